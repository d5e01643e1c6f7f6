/*
 * Hosts one tool screen. The companion builders put the tool id, title and optional subtitle into
 * intent extras. On first creation, onCreate reads those extras and adds a ToolActivityFragment
 * under its class simple-name tag, and toolFragment later finds it again by that same tag. The
 * toolbar serves as the action bar, and its up arrow finishes the activity.
 */
package com.tools.library.activities.tools

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import com.tools.library.R
import com.tools.library.fragments.tools.ToolActivityFragment
import com.tools.library.network.entity.ToolID
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToolActivity : Hilt_ToolActivity() {
    companion object {
        fun createIntent(context: Context, toolId: String, toolTitle: String): Intent {
            val toolIntent = Intent(context, ToolActivity::class.java)
            toolIntent.putExtra("tool_id", toolId)
            toolIntent.putExtra("tool_title", toolTitle)
            return toolIntent
        }

        fun createIntent(
            context: Context,
            toolId: String,
            toolTitle: String,
            toolSubTitle: String?
        ): Intent {
            val toolIntent = Intent(context, ToolActivity::class.java)
            toolIntent.putExtra("tool_id", toolId)
            toolIntent.putExtra("tool_title", toolTitle)
            // TextUtils.isEmpty treats null and "" alike, so a blank subtitle is left out of the
            // extras and onCreate then uses the two-argument fragment factory.
            if (!TextUtils.isEmpty(toolSubTitle)) {
                toolIntent.putExtra("tool_subtitle", toolSubTitle)
            }
            return toolIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_tools)

        setSupportActionBar(findViewById(R.id.toolbar_actionbar))
        if (supportActionBar != null) {
            val actionBar = supportActionBar!!
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the one already added, and adding it again would stack a duplicate
        // under the same tag.
        if (savedInstanceState == null) {
            // This is a new tool being opened
            val intent = intent
            // The `!!` means tool_id and tool_title must be present, so an intent not built
            // through createIntent with both extras crashes here.
            val toolID = intent.getStringExtra("tool_id")!!
            val toolTitle = intent.getStringExtra("tool_title")!!
            val toolSubTitle = intent
                .getStringExtra("tool_subtitle")

            // This will create the appropriate tool
            val toolActivityFragment =
                if (TextUtils.isEmpty(toolSubTitle)) {
                    ToolActivityFragment.createFragment(toolID, toolTitle)
                } else {
                    ToolActivityFragment.createFragment(toolID, toolTitle, toolSubTitle!!)
                }

            val transaction = supportFragmentManager.beginTransaction()
            // The tag given here must match the one toolFragment searches for.
            transaction.add(
                R.id.frame_layout,
                toolActivityFragment,
                ToolActivityFragment::class.java.simpleName
            )
            transaction.commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        mPreferences = null
    }

    /**
     * View the currently displayed tool fragment
     */
    val toolFragment: ToolActivityFragment
        get() {
            // The id is first checked against ToolID, so an id that fromId cannot map throws
            // Resources.NotFoundException before any fragment lookup.
            val toolID = intent.getStringExtra("tool_id")!!
            ToolID.fromId(toolID)
                // ToolID has not been defined for this calculator
                ?: throw Resources
                    .NotFoundException("Tool with id $toolID, not defined in ToolID enum.")

            // The non-null cast fails if no fragment carries this tag, for example if toolFragment
            // is read before onCreate has committed the transaction.
            return supportFragmentManager.findFragmentByTag(ToolActivityFragment::class.java.simpleName) as ToolActivityFragment
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation closes the activity, and the item is still passed on to the superclass
        // afterwards.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
