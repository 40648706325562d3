// Stand-in for AndPermission 1.0.x (com.yanzhenjie.permission): checks/requests permissions and calls the
// activity's @PermissionYes / @PermissionNo(requestCode) methods with the granted / denied list.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AndPermission {
    public static Permission with(Activity activity) {
        return new Permission(activity);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        boolean yes = denied.isEmpty() && !granted.isEmpty();
        dispatch(activity, requestCode, yes, yes ? granted : denied);
    }

    static void dispatch(Object target, int requestCode, boolean yes, List<String> permissions) {
        for (Method m : target.getClass().getDeclaredMethods()) {
            PermissionYes y = m.getAnnotation(PermissionYes.class);
            PermissionNo n = m.getAnnotation(PermissionNo.class);
            if (yes ? y != null && y.value() == requestCode : n != null && n.value() == requestCode) {
                m.setAccessible(true);
                try {
                    m.invoke(target, permissions);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
