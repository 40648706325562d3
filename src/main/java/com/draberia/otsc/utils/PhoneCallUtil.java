/*
 * Asks the user to confirm a phone number before handing it to the dialer.
 */
package com.draberia.otsc.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

public class PhoneCallUtil {

    /**
     * Asks before opening the dialer with the number filled in.
     */
    public static void doPhoneDialog(Activity activity, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call itself,
        // so no call permission is needed. The cancel button only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage("拨打电话：" + phone)
                .setPositiveButton("拨打", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))))
                .setNegativeButton("取消", null)
                .show();
    }
}
