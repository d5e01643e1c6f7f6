/*
 * Static helpers for network code: one reads a Retrofit response's ETag header with the
 * weak-validator marker removed, and the other reports and logs whether the device has a connected
 * active network.
 */
package com.tools.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import retrofit2.Response;

/**
 * Server related helpers: reading the ETag of a response and checking the network connection.
 */

public class ServerUtil {
    /**
     * Throws even if reached through reflection, so the class is used only through its static
     * methods.
     */
    private ServerUtil(){
        throw new AssertionError();
    }

    public static String getETag(Response response){
        String etag=response.headers().get("ETag");
        // strip the weak validator prefix
        if(!TextUtils.isEmpty(etag) && etag.startsWith("W/")){
            // replace drops every "W/" in the value, so W/"abc" becomes "abc"; a null or empty
            // header is returned as it is.
            etag= etag.replace("W/","");
        }
       return etag;
    }

    public static boolean isConnected(Context context){
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // turns that into false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        Log.i(ServerUtil.class.getSimpleName(),"Active network connection present:"+ Boolean.toString(isConnected));
        return isConnected;
    }
}
