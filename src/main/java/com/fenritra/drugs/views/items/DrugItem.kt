/*
 * A drug list entry whose click posts a DrugSelectedEvent on the default EventBus, carrying the
 * drug and where it was opened from, so any subscriber can react.
 */
package com.fenritra.drugs.views.items

import android.content.Context
import android.view.View
import com.fenritra.drugs.app.events.DrugSelectedEvent
import com.fenritra.drugs.data.model.Drug
import org.greenrobot.eventbus.EventBus

class DrugItem(drug: Drug, context: Context, private val drugOpenLocation: DrugOpenLocation) :
    DrugViewItem(drug, context) {

    /**
     * The event receives the lowercase string value, not the enum name.
     */
    enum class DrugOpenLocation(val value: String) {
        RECENTS("recents"),
        FAVORITES("favorites")
    }

    override fun getOnDrugClicked(): View.OnClickListener {
        return View.OnClickListener {
            EventBus.getDefault().post(
                DrugSelectedEvent.Builder(mDrug, drugOpenLocation.value).createEvent()
            )
        }
    }
}
