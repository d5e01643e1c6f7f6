/*
 * Stand-in for Firebase Performance's URL instrumentation (com.google.firebase.perf.network), which
 * no registry serves. Without the performance backend nothing is measured: connections and streams
 * are the plain ones.
 */
package com.google.firebase.perf.network

import java.io.InputStream
import java.net.URL

object FirebasePerfUrlConnection {
    /**
     * Returns the connection as it is.
     */
    @JvmStatic
    fun instrument(connection: Any): Any = connection

    @JvmStatic
    fun openStream(url: URL): InputStream = url.openStream()
}
