/*
 * Supplies the activity's view model store on demand, reading the property at each call.
 */
package com.fenritra.drugs.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val viewModels: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModels.viewModelStore
    }
}
