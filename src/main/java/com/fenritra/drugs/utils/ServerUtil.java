/*
 * Holds two network helpers: one reads an HTTP ETag from a Retrofit response, the other checks
 * whether the device has a connected active network.
 */
package com.fenritra.drugs.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import retrofit2.Response;

public class ServerUtil {

    private ServerUtil() {
        throw new AssertionError();
    }

    /**
     * Strips the weak-validator marker, so W/"abc" comes back as "abc" with its quotes; replace
     * removes every W/ in the value, not only the prefix. A missing header gives null.
     */
    public static String getETag(final Response response) {
        String result = response.headers().get("ETag");
        if (!TextUtils.isEmpty(result) && result.startsWith("W/")) {
            result = result.replace("W/", "");
        }
        return result;
    }

    /**
     * Returns false when there is no active network, and logs the result on every call.
     */
    public static boolean isConnected(Context context) {
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null){
            isConnected = networkInfo.isConnected();
        }
        Log.i(ServerUtil.class.getSimpleName(), "Active network connection present:" + Boolean.toString(isConnected));
        return isConnected;
    }

}
