/*
 * Adds unit switching to an observable number-question view model. A chosen unit type is saved in
 * SharedPreferences under the question's unitID, applied to the model and then announced to data
 * binding.
 */
package com.tools.library.viewModel.question.interfaces

import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import com.tools.library.BR
import com.tools.library.data.model.item.Unit
import com.tools.library.data.model.question.NumberQuestion

interface IUnitChangeable: Observable {
    val model: NumberQuestion

    val currentUnit: Unit?

    fun notifyPropertyChanged(fieldId: Int)

    fun setCurrentUnitType(currentUnitType: String) {
        // commit writes the preference synchronously before the model changes. After the model
        // update, currentUnit, hint, value and decimal are all notified so every bound property is
        // refreshed.
        preferences.edit().putString(model.unitID, currentUnitType).commit()
        model.setCurrentUnitType(currentUnitType)
        notifyPropertyChanged(BR.currentUnit)
        notifyPropertyChanged(BR.hint)
        notifyPropertyChanged(BR.value)
        notifyPropertyChanged(BR.decimal)
    }

    val units: List<Unit>?

    val isUnitVisible: Boolean get() = !TextUtils.isEmpty(model.unitID) && model.units != null && !model.units!!.isEmpty()

    /**
     * Switching needs at least two units: with exactly one unit, the unit is visible but not
     * switchable; with no units or an empty unitID, neither holds.
     */
    val isUnitSwitchable: Boolean get() = !TextUtils.isEmpty(model.unitID) && model.units != null && model.units!!.size > 1

    fun OnUnitChangeListener(view: View)

    val preferences: SharedPreferences

    companion object {
        const val SAVED_UNITS_SHARED_PREFERENCES = "saved_units_shared_preferences"
    }
}
