/*
 * Attaches listeners to the icons in the top search bar. A tap on the settings icon opens
 * settings. If admin settings are visible when setup runs, a long press opens the admin settings
 * screen. The action icon is made visible, gets the favorites image, and on tap asks the shared
 * view model to open the favorites destination.
 */
package com.fenritra.drugs.app

import android.content.Intent
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.AdminSettingsActivity
import com.fenritra.drugs.activities.SettingsActivity
import com.fenritra.drugs.databinding.SearchViewLayoutBinding
import com.fenritra.drugs.fragments.SettingsFragment
import com.fenritra.drugs.viewModels.SharedViewModel

class TopBarIconManager {
    fun setupSettingsIconListener(searchView: SearchViewLayoutBinding) {
        val context = searchView.searchView.context
        searchView.settingsIcon.setOnClickListener {
            SettingsActivity.launchSettingsActivity(context)
        }

        // Checked only when this method runs; the long-press listener is attached only if the
        // check passes at that moment.
        if (SettingsFragment.areAdminSettingsVisible(context)) {
            searchView.settingsIcon.setOnLongClickListener { view ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Haptic feedback is given only on API 30 (R) and above.
                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                }
                context.startActivity(Intent(context, AdminSettingsActivity::class.java))
                // Returning true consumes the long press, so no normal click fires after it.
                true
            }
        }
    }

    fun setupDrugsFavoritesIcon(searchView: SearchViewLayoutBinding, sharedViewModel: SharedViewModel) {
        searchView.searchActionIcon.visibility = View.VISIBLE
        searchView.searchActionIcon.setImageResource(R.drawable.drug_favorites_professional_icon)
        searchView.searchActionIcon.setOnClickListener {
            sharedViewModel.openFragment(R.id.DrugsFavorites, false)
        }
    }
}
