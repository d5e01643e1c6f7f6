/*
 * Supplies a new ToolsSingleton instance on every providesToolsSingleton call.
 */
package com.tools.library.di

import com.tools.library.data.model.ToolsSingleton

internal object ToolsModule {

    fun providesToolsSingleton(): ToolsSingleton {
        return ToolsSingleton()
    }

}
