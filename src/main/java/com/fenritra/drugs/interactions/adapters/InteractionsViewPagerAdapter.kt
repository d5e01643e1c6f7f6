/*
 * Feeds a ViewPager2 exactly two tab fragments, each created on demand by position for the hosting
 * fragment.
 */
package com.fenritra.drugs.interactions.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenritra.drugs.interactions.drugsTab.InteractionDrugsTabFragment
import com.fenritra.drugs.interactions.interactionsTab.InteractionsTabFragment

class InteractionsViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 yields the interactions tab fragment.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) InteractionDrugsTabFragment() else InteractionsTabFragment()
}
