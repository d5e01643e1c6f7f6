/*
 * Returns the shared AdModel object itself, and a new ToolAdModelImpl on every call.
 */
package com.fenritra.drugs.di

import com.fenritra.drugs.data.model.impl.AdModel
import com.fenritra.drugs.data.model.impl.ToolAdModelImpl

object AdModule {

    fun providesAdModel(): AdModel {
        return AdModel
    }

    fun providesToolAdModelInterface(): ToolAdModelImpl {
        return ToolAdModelImpl()
    }
}
