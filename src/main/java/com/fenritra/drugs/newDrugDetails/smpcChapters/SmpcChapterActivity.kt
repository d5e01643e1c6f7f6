/*
 * Hosts a single chapter screen. It reads the drug and chapter from intent extras, builds
 * SmpcChaptersFragment, places it in R.id.container, and uses the bound toolbar as the action bar.
 * The companion builds and launches the intent, writing the same extra keys that onCreate reads,
 * so both sides must change together. The chapter travels as its id string and is turned back into
 * a SmpcChapterType through the companion lookup.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivitySmpcChapterBinding
import com.tools.library.activities.BaseActivity

class SmpcChapterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivitySmpcChapterBinding>(this, R.layout.activity_smpc_chapter)
        val myToolbar: Toolbar = binding.toolbarActivitySmcChapter.toolbarActionbar
        setSupportActionBar(myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the fragment already added, so adding it
        // only on first creation avoids a second copy in the container.
        if (savedInstanceState == null) {
            val drugID = intent.getStringExtra("drug_uuid")
            val registrationId = intent.getStringExtra("registration_id")
            // The chapter extra holds SmpcChapterType.id, so the companion lookup resolves it.
            // drug_uuid, drug_name and chapter must be present and the id must be known;
            // registration_id may be null and is passed on as is.
            val type = SmpcChapterType.Companion.valueOf(intent.getStringExtra("chapter")!!)
            val drugName = intent.getStringExtra("drug_name")

            val fragment = SmpcChaptersFragment.newInstance(drugID!!, registrationId, drugName!!, type!!)
            setTitle(type.title)

            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled above closes this screen instead of navigating elsewhere.
        if (item.itemId == android.R.id.home) {
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        fun getInteractionSmpcChapterIntent(
            context: Context,
            drugId: String,
            registrationId: String?,
            drugName: String,
            spcChapter: SmpcChapterType
        ) = Intent(context, SmpcChapterActivity::class.java).apply {
            // Each extra key here must match the one read in onCreate, and chapter is stored by
            // its id rather than the enum name.
            putExtra("drug_uuid", drugId)
            putExtra("registration_id", registrationId)
            putExtra("drug_name", drugName)
            putExtra("chapter", spcChapter.id)
        }

        fun launchInteractionSmpcChapterActivity(
            context: Context,
            drugId: String,
            registrationId: String?,
            drugName: String,
            spcChapter: SmpcChapterType
        ) {
            context.startActivity(
                getInteractionSmpcChapterIntent(
                    context,
                    drugId,
                    registrationId,
                    drugName,
                    spcChapter
                )
            )
        }
    }
}
