/*
 * Callback interface that IToolsManager invokes when triggerOnToolsUpdate runs.
 */
package com.tools.library.utils

interface OnToolsUpdateListener {

    fun onToolsUpdated()

}
