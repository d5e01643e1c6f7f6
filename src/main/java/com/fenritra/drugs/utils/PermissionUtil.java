package com.fenritra.drugs.utils;

import U4.b_2;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.DialogButtonClickListener;

import d1.h_2;

import g.d_2;

public class PermissionUtil {

    /**
     * The dialog and button index are ignored; clicking only forwards to the permission request.
     */
    public static void onRationaleButtonClicked(d_2 permissionCallback, DialogInterface dialogInterface, int i) {
        launchWritePermissionRequest(permissionCallback, dialogInterface, i);
    }

    /**
     * Ask for WriteExternal permission, open a Rationale dialog if necessary
     *
     * @param activity - Activity used to check the permission and show the rationale dialog
     */
    public static void askForWriteExternalPermission(@NonNull Activity activity, d_2 permissionCallback) {
        // Check if we have write permission
        int permissionWriteExternal = h_2.a(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Granted: the callback is still invoked, so the caller handles both paths the same way.
        if (permissionWriteExternal == PackageManager.PERMISSION_GRANTED) {
            permissionCallback.a(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (h_2.a(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                   PackageManager.PERMISSION_DENIED) {
            b_2 builder = new b_2(activity, 0);
            builder.l(R.string.alert_storage_permission_rationale_description);
            // The positive button's listener launches the request through the callback once the
            // user confirms.
            builder.q(R.string.alert_storage_permission_rationale_button_ok, new DialogButtonClickListener(1, permissionCallback));
            builder.i();
        } else {
            permissionCallback.a(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private static void launchWritePermissionRequest(d_2 permissionCallback, DialogInterface dialogInterface, int i) {
        permissionCallback.a(Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

}
