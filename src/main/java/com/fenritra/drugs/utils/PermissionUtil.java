/*
 * Starts the write-external-storage permission request through an activity result launcher,
 * showing a rationale dialog first when the permission is not granted.
 */
package com.fenritra.drugs.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.DialogButtonClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class PermissionUtil {

    /**
     * Dialog button callback: ignores the dialog and button and launches the same request.
     */
    public static void onRationaleButtonClicked(ActivityResultLauncher<String> permissionCallback, DialogInterface dialogInterface, int which) {
        launchWritePermissionRequest(permissionCallback, dialogInterface, which);
    }

    /**
     * Ask for WriteExternal permission, open a Rationale dialog if necessary
     *
     * @param activity - Activity used to check the permission and show the rationale dialog
     */
    public static void askForWriteExternalPermission(@NonNull Activity activity, ActivityResultLauncher<String> permissionCallback) {
        // Check if we have write permission
        int permissionWriteExternal = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The request is launched even when already granted, so the launcher's result callback
        // runs in that case too.
        if (permissionWriteExternal == PackageManager.PERMISSION_GRANTED) {
            permissionCallback.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                   PackageManager.PERMISSION_DENIED) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 0);
            builder.setMessage(R.string.alert_storage_permission_rationale_description);
            builder.setPositiveButton(R.string.alert_storage_permission_rationale_button_ok, new DialogButtonClickListener(1, permissionCallback));
            builder.show();
        } else {
            permissionCallback.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * dialogInterface and which are accepted to match the callback shape; only the launcher is
     * used.
     */
    private static void launchWritePermissionRequest(ActivityResultLauncher<String> permissionCallback, DialogInterface dialogInterface, int which) {
        permissionCallback.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

}
