/*
 * Supplies a ViewPager2 with four drug-detail pages. Each page's fragment is built from the uuid,
 * name, active ingredient and ATC code passed to the constructor. Positions 0 to 3 match the
 * Screen index values, so a Screen index can select the page.
 */
package com.fenritra.drugs.newDrugDetails

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NewBasicDrugInfoFragment
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NewSmpcFragment
import com.fenritra.drugs.newDrugDetails.packagings.NewPackagingsFragment
import com.fenritra.drugs.newDrugDetails.parallels.NewParallelsFragment

class NewDrugInfoViewPagerAdapter(
    fragment: Fragment,
    val drugUuid: String,
    val drugName: String,
    val activeIngredient: String?,
    val atc: String?
) : FragmentStateAdapter(fragment) {

    /**
     * Fixed at four, so the pager only asks for positions 0 to 3.
     */
    override fun getItemCount(): Int = 4

    /**
     * Only the basic-info page receives atc. Any position other than 0, 1 or 2 yields the
     * packagings page, not just 3.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> NewBasicDrugInfoFragment.newInstance(drugUuid, drugName, activeIngredient, atc)
        1 -> NewSmpcFragment.newInstance(drugUuid, drugName, activeIngredient)
        2 -> NewParallelsFragment.newInstance(drugUuid, drugName, activeIngredient)
        else -> NewPackagingsFragment.newInstance(drugUuid, drugName, activeIngredient)
    }
}
