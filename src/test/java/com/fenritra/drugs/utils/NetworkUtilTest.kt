/*
 * Checks NetworkUtil's availability and cellular checks. Before each group of assertions, the test
 * sets the active NetworkInfo on Robolectric's ConnectivityManager shadow. The helper derives the
 * coarse State from the DetailedState, so a CONNECTING network reports DISCONNECTED. This shows
 * that only a connected active network counts.
 */
package com.fenritra.drugs.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import com.fenritra.drugs.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** NetworkUtil reads the active network of the connectivity service. */
class NetworkUtilTest : AppTest() {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    /**
     * Arguments in order: detailed state, network type, subtype 0, available true, and a State
     * that is CONNECTED only for DetailedState.CONNECTED.
     */
    private fun network(type: Int, state: NetworkInfo.DetailedState) = ShadowNetworkInfo.newInstance(
        state, type, 0, true,
        if (state == NetworkInfo.DetailedState.CONNECTED) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED,
    )

    @Test
    fun onlyAConnectedActiveNetworkCountsAndOnlyMobileIsCellular() {
        // A null active network fails both checks.
        connectivity.setActiveNetworkInfo(null)
        assertFalse(NetworkUtil.isNetworkAvailable(context))
        assertFalse(NetworkUtil.isConnectedToCellular(context))

        // A mobile network still connecting is neither available nor cellular, so being mobile
        // alone is not enough.
        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.DetailedState.CONNECTING))
        assertFalse(NetworkUtil.isNetworkAvailable(context))
        assertFalse(NetworkUtil.isConnectedToCellular(context))

        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED))
        assertTrue(NetworkUtil.isNetworkAvailable(context))
        // A connected Wi-Fi network counts as available but not as cellular.
        assertFalse(NetworkUtil.isConnectedToCellular(context))

        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.DetailedState.CONNECTED))
        assertTrue(NetworkUtil.isConnectedToCellular(context))
    }
}
