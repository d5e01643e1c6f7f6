/*
 * Builds clickable ATC rows for a code, walking from the given code up to its one-letter group,
 * all sharing one click listener.
 */
package com.fenritra.drugs.viewModels

import android.app.Application
import android.view.View
import com.fenritra.drugs.data.entity.Atc
import com.fenritra.drugs.data.repository.AtcRepository
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.impl.DrugAtcViewImpl

class ParallelsViewModel(
    application: Application,
    private val atcRepository: AtcRepository,
) : BaseAndroidViewModel(application) {
    // Collects the ATC entries for the full code and each of its shorter prefixes (7, 5, 4, 3 and 1 characters).
    fun getAtcDrugView(atcCode: String, onClickListener: View.OnClickListener): ArrayList<IView> {
        // Rows follow the order of the checks below, so the most specific level comes first and
        // the one-letter group last; an empty code gives an empty list.
        val views = ArrayList<IView>()

        // A code shorter than seven characters is never looked up whole; for example, a
        // six-character code gets rows only for its 5, 4, 3 and 1 character prefixes.
        if (atcCode.length >= 7){
            // A level with no matching entry adds no row, so the list may hold fewer than five
            // items.
            atcRepository.getAtcFromCode(atcCode)?.let{ atc ->
                views.add(DrugAtcViewImpl(atc, onClickListener))
            }
        }

        if (atcCode.length >= 5){
            atcRepository.getAtcFromCode(atcCode.substring(0, 5))?.let{ atc ->
                views.add(DrugAtcViewImpl(atc, onClickListener))
            }
        }
        
        if (atcCode.length >= 4){
            atcRepository.getAtcFromCode(atcCode.substring(0, 4))?.let{ atc ->
                views.add(DrugAtcViewImpl(atc, onClickListener))
            }
        }

        if (atcCode.length >= 3){
            atcRepository.getAtcFromCode(atcCode.substring(0, 3))?.let { atc ->
                views.add(DrugAtcViewImpl(atc, onClickListener))
            }
        }

        if (atcCode.length >= 1){
            atcRepository.getAtcFromCode(atcCode.substring(0, 1))?.let{ atc ->
                views.add(DrugAtcViewImpl(atc, onClickListener))
            }
        }
        return views
    }
}
