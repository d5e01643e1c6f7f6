/*
 * Builds a static credits screen by turning up to four groups of IView items into Views with
 * ViewUtil.createView and appending them, in a fixed order, to the itemsContainer LinearLayout.
 * The first group is the country-specific entries from CountryDataImpl under a header. The second
 * pairs source names with URLs from two string arrays and ends with a fine-print note. The third
 * is the publisher header with an optional database update date. The fourth, the interactions
 * group, is added only when CountryDataImpl.isInteractionsSupported returns true, and the Up arrow
 * closes the screen.
 */
package com.fenritra.drugs.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.fenritra.drugs.R
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.utils.DatabaseStorageUtil
import com.fenritra.drugs.utils.ViewUtil
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.impl.FinePrintViewImpl
import com.fenritra.drugs.views.impl.HeaderViewImpl
import com.fenritra.drugs.views.impl.SimpleViewImpl
import com.tools.library.app.CustomTabs

class SourcesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_sources)

        val toolbar: Toolbar = findViewById(R.id.toolbarActionbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        val containerView = findViewById<LinearLayout>(R.id.itemsContainer)

        //country specific sources
        val countrySpecificSourcesViews = CountryDataImpl.getCountrySpecificSourcesViews(this).toMutableList()
        // The header goes in at index 0 so it sits above the country entries in the first group.
        countrySpecificSourcesViews.add(0, HeaderViewImpl(getString(R.string.sources_country_specific)))

        val bothArrays = ArrayList<IView>()
        val sourcesNames = resources.getStringArray(R.array.sources)
        val sourcesUrls = resources.getStringArray(R.array.sources_urls)
        // Names and URLs are matched by position, and getOrNull returns null when the URL array is
        // shorter. For example, with 3 names and 2 URLs the third row still appears, but its click
        // does nothing, because TextUtils.isEmpty(null) is true.
        for ((i, sourceName) in sourcesNames.withIndex()) {
            val url = sourcesUrls.getOrNull(i)
            // Blank names add no row, but the index still advances, so the names after them stay
            // lined up with their own URLs.
            if (!TextUtils.isEmpty(sourceName)) {
                bothArrays.add(SimpleViewImpl(sourceName) {
                    if (!TextUtils.isEmpty(url)) {
                        CustomTabs.openTab(this, url)
                    }
                })
            }
        }

        val bothCountryController = getString(R.string.controlled_drugs_both)
        bothArrays.add(FinePrintViewImpl(bothCountryController))

        val finlandSpecificViews = ArrayList<IView>()

        val finlandTitle = getString(R.string.publisher)
        finlandSpecificViews.add(HeaderViewImpl(finlandTitle))

        val databaseUpdateDate = DatabaseStorageUtil.getLastDatabaseUpdateDate(this)
        // TextUtils.isEmpty covers both null and "", so no date row appears until an update date
        // has been stored.
        if (!TextUtils.isEmpty(databaseUpdateDate)) {
            finlandSpecificViews.add(SimpleViewImpl(databaseUpdateDate))
        }

        //interactions
        val interactionTitle = getString(R.string.interaction_check_data_source)
        val header = arrayListOf<IView>(
            HeaderViewImpl(interactionTitle),
            SimpleViewImpl(getString(R.string.thesaurus_data)) {
                CustomTabs.openTab(this, "https://www.medbase.fi/")
            }
        )

        val allViews = ArrayList<View>()
        // Each group is built against the container's parent and only then placed into the
        // container itself by the loop at the end of this method.
        val countrySpecificSourcesView = ViewUtil.createView(countrySpecificSourcesViews, containerView.parent as ViewGroup, false)
        allViews.add(countrySpecificSourcesView)
        val bothArraysView = ViewUtil.createView(bothArrays, containerView.parent as ViewGroup, false)
        allViews.add(bothArraysView)
        val finlandSpecificSourcesViews = ViewUtil.createView(finlandSpecificViews, containerView.parent as ViewGroup, false)
        allViews.add(finlandSpecificSourcesViews)
        // Because this check comes last, the interactions group, when present, is always the final
        // block on the screen.
        if (CountryDataImpl.isInteractionsSupported(this)) {
            val interactionsSourceView = ViewUtil.createView(header, containerView.parent as ViewGroup, false)
            allViews.add(interactionsSourceView)
        }
        for (singleView in allViews) {
            containerView.addView(singleView)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The Up press finishes the activity, and the code still falls through to super and
        // returns its result instead of true.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
