/*
 * Reacts to an app-update broadcast by doing two independent things in order. First, it asks
 * DatabaseStorageUtil which databases need updating and, if any do, starts DbExpandIntentService
 * to rebuild them. Second, it reports an app-update analytics event tagged with the installed
 * version name. A failure in the second step cannot undo the service start from the first.
 */
package com.fenritra.drugs.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.fenritra.drugs.R;
import com.fenritra.drugs.services.DbExpandIntentService;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.DatabaseStorageUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Notified by Android when the app is updated. If there are databases that need updating, it starts the DbExpandIntentService,
 * and it reports the app update to analytics.
 */
public class AppUpdatedReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
            Log.d(AppUpdatedReceiver.class.getSimpleName(), "Received intent: " + intent);
            // The raw ArrayList is used only for isEmpty and logging, so its element type does not
            // matter here.
            ArrayList dbsToUpdate = DatabaseStorageUtil.getDatabasesToUpdate(context);
            if (!dbsToUpdate.isEmpty()) {
                Log.i(AppUpdatedReceiver.class.getSimpleName(), "Missing databases: " + dbsToUpdate.toString());
                Intent dbExpandServiceIntent = new Intent(context, DbExpandIntentService.class);
                // From Android O on, a service started from a background receiver has to go
                // through startForegroundService. The service must then promote itself to the
                // foreground within the platform's time limit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(dbExpandServiceIntent);
        } else {
                    context.startService(dbExpandServiceIntent);
        }
            }

        try {
            // Looks up this app's own package, so NameNotFoundException is not expected. If it
            // does occur, the event is skipped and only the stack trace is printed.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(context.getString(R.string.f_app_version), pInfo.versionName);
            AnalyticsUtil.getInstance().sendEvent(context, context.getString(R.string.f_app_update), attrs);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
