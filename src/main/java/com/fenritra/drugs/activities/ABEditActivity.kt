/*
 * Shows an admin screen for editing A/B test flags as a list of toggle and number rows, and saves
 * any changes when the screen pauses. onCreate builds the list from two sections supplied by
 * ABEditViewModel and binds them through a SectionAdapter. The view model holds both the values as
 * loaded and the row views the user edits. onPause compares the two sets, writes each changed
 * value into the flag JSON from ABTestUtil under a feature key and its "android" child, and stores
 * the result as user-defined flags. The companion DiffUtil callback tells the adapter which rows
 * match and which need rebinding.
 */
package com.fenritra.drugs.activities

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityAbeditBinding
import com.fenritra.drugs.utils.ABTestUtil
import com.fenritra.drugs.viewModels.ABEditViewModel
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.nextViews.ABNumberNextView
import com.fenritra.drugs.views.nextViews.ABToggleButtonNextView
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView

class ABEditActivity : BaseActivity() {

    /**
     * Initialised in onCreate; onPause reads it, so onCreate must run first.
     */
    private lateinit var viewModel: ABEditViewModel
    /**
     * Nullable, but assigned before first use in onCreate, so the non-null assertion below holds.
     */
    private var binding: ActivityAbeditBinding? = null

    private var adapter: SectionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_abedit)

        val toolbar: Toolbar? = findViewById(R.id.toolbar_actionbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "AB Edit"

        // Scoped to this activity, so the view model and its edited row states survive a
        // configuration change.
        viewModel = ViewModelProvider(this).get(ABEditViewModel::class.java)

        val sections = ArrayList<ISection>()
        val listViewABItems: RecyclerView = binding!!.recyclerViewViewABItems

        // The list shows sections in the order they are added here.
        sections.add(viewModel.getToolSection())
        sections.add(viewModel.getCmeSection())

        // Each map call pairs a row class with its layout. A row class that is not mapped here has
        // no layout for the adapter to inflate.
        adapter = SectionAdapter(sections, 47, adminListDiffCallback)
                .map(TextNextView::class.java, TextNextView.layout)
                .map(ABNumberNextView::class.java, ABNumberNextView.layout)
                .map(ABToggleButtonNextView::class.java, ABToggleButtonNextView.layout)
                .map(HeadlineNextView::class.java, HeadlineNextView.layout)
                .map(FooterNextView::class.java, FooterNextView.layout)
                .map(SpaceNextView::class.java, SpaceNextView.layout)
                .into(listViewABItems)
    }

    override fun onPause() {
        super.onPause()

        val json: JsonObject? = ABTestUtil.getABFlagsJson(this)
        // Set when any value differs from its loaded value, even if json is null, so a save can
        // happen with nothing written into the object.
        var modified = false

        // Each check compares the value loaded into the view model with the current state of its
        // row. For example, a stored 5 and a row showing "5" match, so nothing is written for that
        // row.
        if (viewModel.areToolsEnabled != viewModel.showTools.checked) {
            if (json != null) {
                updateToolsAbValue(json, "isEnabled", viewModel.showTools.checked)
            }
            modified = true
        }
        if (viewModel.areDrugsEnabled != viewModel.showDrugs.checked) {
            if (json != null) {
                updateDrugsAbValue(json, "isEnabled", viewModel.showDrugs.checked)
            }
            modified = true
        }
        if (viewModel.areCMEsEnabled != viewModel.showCMEs.checked) {
            if (json != null) {
                updateCmeAbValue(json, "isEnabled", viewModel.showCMEs.checked)
            }
            modified = true
        }
        // Number rows hold text, so they go through toIntOrZero before the compare. An empty row
        // counts as 0: a stored 3 with an empty row differs, and "0" is written.
        if (viewModel.numberOfFavoriteDrugs != toIntOrZero(viewModel.numberOfFavoriteDrugsView.number)) {
            if (json != null) {
                // Calls the String overload, because number is passed here rather than the Boolean
                // checked state, so the value is stored as a JSON string.
                updateDrugsAbValue(json, "favoriteItems", viewModel.numberOfFavoriteDrugsView.number)
            }
            modified = true
        }
        if (viewModel.numberOfSuggestedItems != toIntOrZero(viewModel.numberOfSuggestedItemsView.number)) {
            if (json != null) {
                updateCmeAbValue(json, "suggestedItems", viewModel.numberOfSuggestedItemsView.number)
            }
            modified = true
        }
        if (viewModel.numberOfRecentItems != toIntOrZero(viewModel.numberOfRecentItemsView.number)) {
            if (json != null) {
                updateDrugsAbValue(json, "recentItems", viewModel.numberOfRecentItemsView.number)
            }
            modified = true
        }
        if (viewModel.numberOfIOnProgressItems != toIntOrZero(viewModel.numberOfIOnProgressItemsView.number)) {
            if (json != null) {
                updateCmeAbValue(json, "inProgressItems", viewModel.numberOfIOnProgressItemsView.number)
            }
            modified = true
        }

        // Saves only when something changed, so pausing without edits leaves the stored flags as
        // they are.
        if (modified) {
            ABTestUtil.setABFlagsJson(this, ABTestUtil.ABTestJsonType.USER_DEFINED, json)
        }
    }

    /**
     * Returning true after finish makes the up arrow close this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Null or empty gives 0. Any other text must parse as an Int, or toInt throws
     * NumberFormatException.
     */
    private fun toIntOrZero(value: String?): Int {
        return if (TextUtils.isEmpty(value)) 0 else value!!.toInt()
    }

    /**
     * Null or empty becomes "0", so a cleared number row is written as the string "0", not left
     * out.
     */
    private fun toStringOrZero(value: String?): String {
        return if (TextUtils.isEmpty(value)) "0" else value!!
    }

    /**
     * Writes only when both the feature key and its "android" object exist; otherwise the json is
     * left unchanged. asJsonObject throws if either element is not a JSON object. A null value is
     * stored by Gson as JSON null.
     */
    private fun updateToolsAbValue(json: JsonObject, name: String, value: Boolean?) {
        if (json["newsfeedToolSuggest"] != null) {
            if (json["newsfeedToolSuggest"].asJsonObject["android"] != null) {
                json["newsfeedToolSuggest"].asJsonObject["android"].asJsonObject.addProperty(name, value)
            }
        }
    }

    private fun updateDrugsAbValue(json: JsonObject, name: String, value: Boolean?) {
        if (json["newsfeedDrugSuggest"] != null) {
            if (json["newsfeedDrugSuggest"].asJsonObject["android"] != null) {
                json["newsfeedDrugSuggest"].asJsonObject["android"].asJsonObject.addProperty(name, value)
            }
        }
    }

    private fun updateCmeAbValue(json: JsonObject, name: String, value: Boolean?) {
        if (json["newsfeedCMESuggest"] != null) {
            if (json["newsfeedCMESuggest"].asJsonObject["android"] != null) {
                json["newsfeedCMESuggest"].asJsonObject["android"].asJsonObject.addProperty(name, value)
            }
        }
    }

    /**
     * Same lookup as the Boolean overloads, but stores the number text as a JSON string primitive,
     * with empty input as "0".
     */
    private fun updateDrugsAbValue(json: JsonObject, name: String, value: String?) {
        if (json["newsfeedDrugSuggest"] != null) {
            if (json["newsfeedDrugSuggest"].asJsonObject["android"] != null) {
                json["newsfeedDrugSuggest"].asJsonObject["android"].asJsonObject
                        .add(name, JsonPrimitive(toStringOrZero(value)))
            }
        }
    }

    private fun updateCmeAbValue(json: JsonObject, name: String, value: String?) {
        if (json["newsfeedCMESuggest"] != null) {
            if (json["newsfeedCMESuggest"].asJsonObject["android"] != null) {
                json["newsfeedCMESuggest"].asJsonObject["android"].asJsonObject
                        .add(name, JsonPrimitive(toStringOrZero(value)))
            }
        }
    }

    companion object {
        /**
         * Identity rules: headlines and footers defer to their own compareItems, every space
         * matches every other space, and toggle and number rows match by title. Any other pair,
         * including two TextNextView rows, counts as different, so the adapter treats it as a
         * removal plus an insertion.
         */
        val adminListDiffCallback: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                    return oldItem.compareItems(newItem)
                }
                if (oldItem is FooterNextView && newItem is FooterNextView) {
                    return oldItem.compareItems(newItem)
                }
                if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                    return true
                }
                if (oldItem is ABNumberNextView && newItem is ABNumberNextView) {
                    return oldItem.title == newItem.title
                }
                if (oldItem is ABToggleButtonNextView && newItem is ABToggleButtonNextView) {
                    return oldItem.title == newItem.title
                }
                return false
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // if both old and new item have rounded corners and they are not equal - update content
                if (oldItem is INextView && newItem is INextView) {
                    if (oldItem.roundedCorners !== NextViewRoundedCorners.NO_BACKGROUND
                            && newItem.roundedCorners !== NextViewRoundedCorners.NO_BACKGROUND
                            && oldItem.roundedCorners !== newItem.roundedCorners) {
                        return false
                    }
                }
                // Reached only when the corner check passed. Each type then compares its own
                // fields, and for number and toggle rows the title must also be equal.
                if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                    return oldItem.compareContents(newItem)
                }
                if (oldItem is FooterNextView && newItem is FooterNextView) {
                    return oldItem.compareContents(newItem)
                }
                if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                    return true
                }
                if (oldItem is ABNumberNextView && newItem is ABNumberNextView) {
                    return oldItem.title == newItem.title && oldItem.number == newItem.number
                }
                if (oldItem is ABToggleButtonNextView && newItem is ABToggleButtonNextView) {
                    return oldItem.title == newItem.title && oldItem.checked == newItem.checked
                }
                return false
            }
        }
    }
}
