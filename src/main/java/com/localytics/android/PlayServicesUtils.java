package com.localytics.android;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.e_2;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;

/**
 * Determines whether GCM is available and handles availability checks for various GCM methods
 */
class PlayServicesUtils
{
    /**
     * Whether or not GCMNetworkManager is in the classpath
     */
    private static final boolean GCM_IN_CLASSPATH;

    /**
     * Whether or not FCM is in the classpath
     */
    private static final boolean FCM_IN_CLASSPATH;

    /**
     * Whether or not Location Services is in the classpath
     */
    private static final boolean LOCATION_IN_CLASSPATH;

    /**
     * Whether or not Google's Advertising ID is in the classpath
     */
    private static final boolean ADVERTISING_IN_CLASSPATH;

    /**
     * Static initialization time work
     */
    static
    {
        // Stays false unless the class lookup below succeeds, so a missing library reads as "not
        // available".
        boolean gcmAvailable = false;
        try
        {
            // Looked up by name so this class loads even when the library is absent; Throwable
            // also catches linkage errors.
            Class.forName("com.google.android.gms.gcm.GcmNetworkManager");
            gcmAvailable = true;
        }
        catch (Throwable e)
        {
            // This can be ignored if it's not enabled
        }
        GCM_IN_CLASSPATH = gcmAvailable;

        boolean fcmAvailable = false;
        try
        {
            // Same name-based probe, for FCM, independent of the GCM result.
            Class.forName("com.google.firebase.iid.FirebaseInstanceId");
            fcmAvailable = true;
        }
        catch (Throwable e)
        {
            // This can be ignored if it's not enabled
        }
        FCM_IN_CLASSPATH = fcmAvailable;

        boolean locationAvailable = false;
        try
        {
            // Same name-based probe, for location; the class name is used exactly as given.
            Class.forName("com.google.android.gms.location.i");
            locationAvailable = true;
        }
        catch (Throwable e)
        {
            // This can be ignored if it's not enabled
        }
        LOCATION_IN_CLASSPATH = locationAvailable;

        boolean advertisingAvailable = false;
        try
        {
            // Same name-based probe, for the advertising ID client.
            Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            advertisingAvailable = true;
        }
        catch (Throwable throwable)
        {
            // This can be ignored if it's not enabled
        }
        ADVERTISING_IN_CLASSPATH = advertisingAvailable;
    }

    /**
     * Checks that it is ok to use the GCM Network Manager. Requires that the GCM classes are in the
     * classpath and Play Services is available and enabled on the device
     *
     * @param context    context to check for availability
     * @return   {@code True} if GCM can be used, {@code False} otherwise.
     */
    private static boolean canUseGCMNetworkManager(final Context context)
    {
        // The classpath flag is checked first, so the device check never runs when the GCM classes
        // are missing.
        return GCM_IN_CLASSPATH && isPlayServicesAvailableOnDevice(context);
    }

    /**
     * Cancels any tasks scheduled with this tag
     *
     * @param context       any context
     * @param tag           tag of the task to cancel
     * @param serviceClass  the task handler service to cancel
     */
    static void cancelBackgroundTask(final Context context, final String tag,
                                     final Class<? extends GcmTaskService> serviceClass)
    {
        // Cancelling is skipped, with no log, unless all three conditions hold, matching the
        // checks used when scheduling.
        final boolean backgroundServiceEnabled = LocalyticsConfiguration.getInstance().isPlacesBackgroundServiceEnabled();

        if (canUseGCMNetworkManager(context) && isServiceInManifest(context, serviceClass) && backgroundServiceEnabled)
        {
            final GcmNetworkManager gcmNetworkManager = GcmNetworkManager.getInstance(context);

            gcmNetworkManager.cancelTask(tag, serviceClass);
        }
    }

    /**
     * Whether the advertising features of the SDK are available.
     *
     * @return  {@code True} if advertising features are available, {@code False} otherwise.
     */
    static boolean isAdvertisingAvailable()
    {
        return ADVERTISING_IN_CLASSPATH;
    }

    /**
     * Whether the FCM features of the SDK are available.
     *
     * @return  {@code True} if FCM features are available, {@code False} otherwise.
     */
    static boolean isFCMAvailable()
    {
        return FCM_IN_CLASSPATH;
    }

    /**
     * Whether the GCM features of the SDK are available.
     *
     * @return  {@code True} if GCM features are available, {@code False} otherwise.
     */
    static boolean isGCMAvailable()
    {
        return GCM_IN_CLASSPATH;
    }

    /**
     * Whether the location features of the SDK are available.
     *
     * @return  {@code True} if location features are available, {@code False} otherwise.
     */
    static boolean isLocationAvailable()
    {
        return LOCATION_IN_CLASSPATH;
    }

    /**
     * @param context       any context
     * @return  {@code True} if Play Services are available on this device, {@code False} otherwise
     */
    private static boolean isPlayServicesAvailableOnDevice(final Context context)
    {
        // 0 is the success result code
        return e_2.a().c(context) == 0;
    }

    /**
     * Checks the service is present, or is subclassed, in the manifest.
     *
     * @param context       any context
     * @param serviceClass  the service to check
     * @return  {@code True} if the service is present or subclassed in the manifest
     */
    private static boolean isServiceInManifest(final Context context, final Class serviceClass)
    {
        // getCanonicalName returns null for anonymous or local classes, so such a class is passed
        // on as null.
        final String className = serviceClass.getCanonicalName();

        return ManifestUtil.isServiceInManifest(context, className) || ManifestUtil.isServiceSubclassedInManifest(context, className);
    }

    /**
     * Schedule a task using the GCM network manager. Will provide debugging information if the
     * task cannot be scheduled for whatever reason
     *
     * @param context          any context
     * @param serviceClass     class that handles the task
     * @param tag              unique task specifier ({@code OneoffTask})
     * @param requiredNetwork  desired network state for task, see constants in
     *                         {@link com.google.android.gms.gcm.Task}
     * @param extras           arguments to pass to GCM Task
     */
    static void scheduleBackgroundTask(final Context context,
                                       final Class<? extends GcmTaskService> serviceClass,
                                       final String tag, final int requiredNetwork, final Bundle extras)
    {
        final boolean allowed = canUseGCMNetworkManager(context);
        final boolean backgroundServiceEnabled = LocalyticsConfiguration.getInstance().isPlacesBackgroundServiceEnabled();

        if (allowed && isServiceInManifest(context, serviceClass) && backgroundServiceEnabled)
        {
            // Window 0 to 30 seconds lets the task run almost at once; update-current replaces a
            // pending task with the same tag.
            final OneoffTask task = new OneoffTask.Builder()
                    .setService(serviceClass)
                    .setExecutionWindow(0L, 30L)
                    .setTag(tag)
                    .setUpdateCurrent(true)
                    .setRequiredNetwork(requiredNetwork)
                    .setRequiresCharging(false)
                    .setExtras(extras) // Pass the args
                    .build();

            GcmNetworkManager.getInstance(context).schedule(task);
        }
        else
        {
            String msg;

            // Failure reasons are checked in order, so only the first failing condition is
            // reported.
            if (allowed)
            {
                // Reaching here with both checks true means only the manifest check failed.
                if (backgroundServiceEnabled)
                {
                    msg = "Service not found in manifest";
                }
                else
                {
                    msg = "BackgroundService not enabled in localytics.xml";
                }
            }
            else
            {
                msg = "GCM not imported or unavailable on this device.";
            }

            Localytics.Log.e(String.format("Unable to schedule task %s. Task failed due to %s",  tag, msg));
        }
    }
}
