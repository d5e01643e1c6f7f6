/*
 * Looks up drugs through ORMLite DAOs and opens a drug's detail screen from an OpenDrug event,
 * then sends an analytics event for that open. openDrug picks one of two display modes: if the
 * current layout has R.id.fragment_container it swaps fragments inside it, otherwise it starts
 * activities. In each mode isUsingApi chooses between the NewDrugDetail screens and the DrugDetail
 * screens. A valid chapter with hasSmpc true adds a chapter screen on top. Tracking runs after
 * navigation has been requested and reads the favorites store and the recents preference.
 */
package com.fenritra.drugs.utils

import android.text.TextUtils
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.j256.ormlite.dao.Dao
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.DrugDetailActivity
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.activities.SmpcDetailActivity
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.events.OpenDrug
import com.fenritra.drugs.data.DatabaseHelper
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.data.model.DrugFTS
import com.fenritra.drugs.data.model.Favorite
import com.fenritra.drugs.data.model.impl.RecentsModelImpl
import com.fenritra.drugs.fragments.BaseFragment
import com.fenritra.drugs.fragments.DrugDetailFragment
import com.fenritra.drugs.newDrugDetails.NewDrugDetailActivity
import com.fenritra.drugs.newDrugDetails.NewDrugDetailFragment
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterActivity
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterType
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChaptersFragment
import com.fenritra.drugs.views.nextViews.DrugOpenLocation
import java.sql.SQLException

class DrugUtil {

    companion object {
        /**
         * Returns the first drug row whose id column equals uuid, or null when no row matches. An
         * SQLException is printed, reported to CrashAnalytics and also turned into null, so
         * callers cannot tell a failed query from a missing drug.
         */
        fun getDrug(databaseHelper: DatabaseHelper, uuid: String): Drug? {
            return try {
                val queryBuilder = databaseHelper.drugDao.queryBuilder()
                val where = queryBuilder.where()
                where.eq("id", uuid).queryForFirst()
            } catch (e: SQLException) {
                e.printStackTrace()
                CrashAnalytics.logException(e)
                null
            }
        }

        /**
         * Returns the full-text rows whose drug_id is one of uuids. Unlike getDrug, it lets
         * SQLException reach the caller.
         */
        @Throws(SQLException::class)
        fun getDrugsPresentInDatabase(
            drugFTSDao: Dao<DrugFTS, Int>,
            uuids: List<String>,
        ): List<DrugFTS> {
            return drugFTSDao.queryBuilder().where().`in`("drug_id", uuids).query()
        }

        /**
         * Null rules differ by path. isUsingApi must be non-null on both paths, and the API path
         * also needs drugUuid and registeredName. Tracking needs drugUuid, registeredName and
         * smpcInfoLevel on every path. Any of these being null throws NullPointerException.
         */
        fun openDrug(event: OpenDrug) {
            val context = event.activity
            val analytics = event.analytics
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            // A null lookup means the layout has no fragment container, which selects the
            // activity-launch path below.
            val shouldShowFragments = context.findViewById<FrameLayout>(R.id.fragment_container) != null

            val name = event.registeredName
            val activeIngredient = event.activeIngredient
            val id = event.drugUuid
            val registrationId = event.registrationId
            val hasSmpc = event.hasSmpc()
            val isSupplement = event.isSupplement
            val chapter = event.chapter
            val smpcInfoLevel = event.smpcInfoLevel
            val originalQuery = event.query
            val atcCode = event.atc
            val autocorrectQuery = event.autocorrectQuery
            val forSearchUsingAPI_ = event.isUsingApi

            // When the layout has a fragment container, the drug is shown in it instead of a new activity
            if (shouldShowFragments) {
                val fragmentManager = context.supportFragmentManager
                context.supportActionBar?.run {
                    title = name
                }
                // Pops every back-stack entry, so earlier drug screens opened here are discarded
                // and back leaves the new drug instead of stepping through old ones. The pop is
                // queued ahead of the transactions committed below.
                fragmentManager.popBackStack (
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE,
                )
                val forSearchUsingAPI = forSearchUsingAPI_!!

                val drugFragment: BaseFragment = if (forSearchUsingAPI) {
                    NewDrugDetailFragment.newInstance(
                        id!!,
                        name!!,
                        activeIngredient,
                        event.startTabIndex,
                        atcCode,
                    )
                } else {
                    DrugDetailFragment.newInstance(
                        id,
                        event.startTabIndex,
                    )
                }

                val drugTransaction = fragmentManager.beginTransaction()
                drugTransaction.replace(R.id.fragment_container, drugFragment, MainActivity.TAG_FRAGMENT_BASIC)
                drugTransaction.addToBackStack(null)
                drugTransaction.commit()

                if (forSearchUsingAPI) {
                    // A chapter fragment is stacked over the detail only when chapter is
                    // non-empty, maps to an SmpcChapterType and hasSmpc is exactly true; a null
                    // hasSmpc counts as false. Back from the chapter then returns to the drug
                    // detail.
                    if (!TextUtils.isEmpty(chapter) && SmpcChapterType.Companion.valueOf(chapter!!) != null && hasSmpc == true) {
                        val smpcFragment: SmpcChaptersFragment = SmpcChaptersFragment.newInstance(
                            id!!,
                            registrationId,
                            name!!,
                            SmpcChapterType.Companion.valueOf(chapter)!!,
                        )
                        val smpcTransaction = fragmentManager.beginTransaction()
                        smpcTransaction.replace(R.id.fragment_container, smpcFragment, null)
                        smpcTransaction.addToBackStack(null)
                        smpcTransaction.commit()
                    }
                } else {
                    // This path checks chapter against SmpcDetailActivity.SPC_CHAPTERS rather than
                    // SmpcChapterType, and passes the chapter string on unconverted.
                    if (!TextUtils.isEmpty(chapter) && SmpcDetailActivity.SPC_CHAPTERS.contains(chapter) && hasSmpc == true) {
                        val smpcFragment: SmpcDetailActivity.SmpcDetailFragment = SmpcDetailActivity.SmpcDetailFragment.newInstance(context, id, chapter!!)
                        val smpcTransaction = fragmentManager.beginTransaction()
                        smpcTransaction.replace(R.id.fragment_container, smpcFragment, null)
                        smpcTransaction.addToBackStack(null)
                        smpcTransaction.commit()
                    }
                }
            } else {
                val forSearchUsingAPI = forSearchUsingAPI_!!
                val intent = if (forSearchUsingAPI) {
                    NewDrugDetailActivity.newIntent(
                        context,
                        id!!,
                        name!!,
                        activeIngredient,
                        event.startTabIndex,
                        atcCode,
                    )
                } else {
                    DrugDetailActivity.newIntent(context, id, event.startTabIndex)
                }

                // The companion's valueOf looks the chapter up by its id and gives null for an
                // unknown one, which falls through to a plain start.
                if (!TextUtils.isEmpty(chapter) && SmpcChapterType.Companion.valueOf(chapter!!) != null && hasSmpc == true) {
                    // Unlike the fragment path, the activity path uses SmpcChapterType validation
                    // for both screen kinds. A non-API chapter must therefore map to a chapter
                    // type before SmpcDetailActivity is started with the raw string.
                    val smpcChapterIntent = if (forSearchUsingAPI) {
                        SmpcChapterActivity.getInteractionSmpcChapterIntent(
                            context,
                            drugId = id!!,
                            registrationId = registrationId,
                            drugName = name!!,
                            spcChapter = SmpcChapterType.Companion.valueOf(chapter)!!,
                        )
                    } else {
                        SmpcDetailActivity.newIntent(context, id, chapter)
                    }

                    // Opens the drug details with the requested chapter on top of it
                    ContextCompat.startActivities(context, arrayOf(intent, smpcChapterIntent), null)
                } else {
                    context.startActivity(intent)
                }
            }



            // Declared locally so it can read the values captured above. It builds a string map of
            // properties, sends it as the open-drug event, and passes the same event name and the
            // drug name to logTrigger.
            fun trackOpenDrug() {
                val properties = HashMap<String, String>()
                properties[context.getString(R.string.ANALYTICS_PROPERTY_FROM)] = event.from
                properties[context.getString(R.string.ANALYTICS_PROPERTY_HAS_SMPC)] = if (isSupplement) context.getString(R.string.ANALYTICS_VALUE_SUPPLEMENT) else context.getString(R.string.ANALYTICS_VALUE_PRESCRIPTION)
                if (event.from == DrugOpenLocation.RECENTS.value) {
                    // Only opens from recents add this property. The "recents" preference, empty
                    // when unset, is deserialized, and the drug's position in it is sent as text,
                    // e.g. "2" for the third entry.
                    val recents = RecentsModelImpl.deserializeRecents(sharedPreferences.getString("recents", ""))
                    val position = recents.indexOf(id)
                    properties[context.getString(R.string.common_recent_index)] = position.toString()
                }
                properties[context.getString(R.string.KEY_CURRENT_PACKAGE_TYPE)] = smpcInfoLevel!!
                properties[context.getString(R.string.ANALYTICS_PROPERTY_API_DRUGS)] = name!!

                // Optional values are added only when non-empty, so the event omits the original
                // query, ATC code and autocorrected query instead of sending blanks.
                if (!TextUtils.isEmpty(originalQuery)) {
                    properties[context.getString(R.string.ANALYTICS_PROPERTY_ORIGINAL_QUERY)] = originalQuery!!
                }
                if (!TextUtils.isEmpty(atcCode)) {
                    properties[context.getString(R.string.common_atc)] = atcCode!!
                }

                // Reads the drug favorites at send time, giving "true" or "false" as they stand
                // when the drug is opened.
                properties[context.getString(R.string.KEY_OPEN_FAVORITE)] = FavoritesManger.isFavorite(context, id!!, Favorite.DRUG).toString()
                if (!TextUtils.isEmpty(autocorrectQuery)) {
                    properties["Autocorrected query"] = autocorrectQuery!!
                }

                analytics.sendEvent(context, context.getString(R.string.ANALYTICS_EVENT_OPEN_DRUG), true, properties)
                analytics.logTrigger(context.getString(R.string.ANALYTICS_EVENT_OPEN_DRUG), name)
            }

            trackOpenDrug()
        }
    }
}
