// Stand-in for AndPermission 1.0.x (com.yanzhenjie.permission): one permission request built by AndPermission.with().
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Permission {
    private final Activity activity;
    private String[] permissions = new String[0];
    private int requestCode;

    Permission(Activity activity) {
        this.activity = activity;
    }

    public Permission permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Permission requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void send() {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
        }
        if (denied.isEmpty()) {
            AndPermission.dispatch(activity, requestCode, true, Arrays.asList(permissions));
        } else {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }
}
