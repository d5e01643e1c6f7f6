/*
 * Turns a list of Cme courses into display sections for a course list screen. It also builds a
 * flat section for search results and counts newly appeared courses. createCmeSections sorts
 * courses by title with the country locale's collator, puts each into one bucket by status and
 * course flags, and emits sections in a fixed order: in progress, accredited, all, completed,
 * archived. getNumberOfNewCme replaces the "new_cme_history" name set in preferences on each call,
 * so each call compares against what the previous call stored.
 */
package com.fenritra.drugs.app

import android.app.Application
import android.content.SharedPreferences
import com.fenritra.drugs.R
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.network.entity.Cme
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.nextViews.CmeArchivedNextView
import com.fenritra.drugs.views.nextViews.CmeCompletedNextView
import com.fenritra.drugs.views.nextViews.CmeCourseInfoNextView
import com.fenritra.drugs.views.nextViews.CmeInProgressNextView
import com.fenritra.drugs.views.nextViews.CmeNextView
import com.fenritra.drugs.views.nextViews.CmeRegisterCTANextView
import com.fenritra.drugs.views.nextViews.TextNextView
import java.text.Collator
import java.util.Locale

class CmeContentManager(
    val application: Application,
    var preferences: SharedPreferences,
    var analyticsUtil: AnalyticsUtil,
) {

    /**
     * Always returns at least the accredited section, filled with either courses or a single info
     * item, so the screen never lacks that heading.
     */
    fun createCmeSections(cmeList: List<Cme>): List<ISection> {
        // The collator follows the country locale's collation rules, while titles are first
        // lowercased with the device default locale.
        val locale = CountryDataImpl.getLocale(application)
        val collator = Collator.getInstance(locale)

        val sections: MutableList<ISection> = arrayListOf()
        val inProgress: MutableList<Any> = arrayListOf()
        val accredited: MutableList<Any> = arrayListOf()
        val notAccredited: MutableList<Any> = arrayListOf()
        val accreditedToBeFinished: MutableList<Any> = arrayListOf()
        val notAccreditedToBeFinished: MutableList<Any> = arrayListOf()
        val completed: MutableList<Any> = arrayListOf()
        val archived: MutableList<Any> = arrayListOf()

        cmeList
            .sortedWith(
                compareBy(collator) { it.course.title.lowercase(Locale.getDefault()) },
            )
            .forEach { cme ->
                when {
                    // The checks run in order, so each course lands in exactly one bucket:
                    // archived wins over all, then started-but-unfinished, then completed, then
                    // courses matching the user's specialty, then the rest.
                    cme.status?.isArchived == true -> {
                        archived.add(CmeArchivedNextView(cme))
                    }
                    // An archived course that was started but not finished still goes to archived,
                    // because the previous branch matches first.
                    cme.status?.startedAt != null && cme.status?.completedResponseAt == null -> {
                        inProgress.add(CmeInProgressNextView(cme))
                    }
                    // Completed courses go here whatever their specialty or highlight flags.
                    cme.status?.completedResponseAt != null -> completed.add(CmeCompletedNextView(cme))
                    cme.course.isCmeForYourSpec -> {
                        // Highlighted courses are gathered apart so they can be placed ahead of
                        // the others in the same section.
                        if (cme.course.isHighlighted) {
                            accredited.add(CmeNextView(cme))
                        } else {
                            accreditedToBeFinished.add(CmeNextView(cme))
                        }
                    }
                    else -> {
                        if (cme.course.isHighlighted) {
                            notAccredited.add(CmeNextView(cme))
                        } else {
                            notAccreditedToBeFinished.add(CmeNextView(cme))
                        }
                    }
                }
            }

        // Prepending keeps both groups in title order; highlighted [B] with others [A, C] gives
        // [B, A, C].
        accreditedToBeFinished.addAll(0, accredited)
        notAccreditedToBeFinished.addAll(0, notAccredited)

        if (inProgress.isNotEmpty()) {
            // The newest last response comes first, and the cast holds because only
            // CmeInProgressNextView items are added to this list.
            val sorted = inProgress.sortedByDescending { (it as CmeInProgressNextView).lastResponseAtDate }
            sections.add(Section("courses_in_progress", sorted.toMutableList(), titleRes = R.string.cme_courses_in_progress))
        }

        if (accreditedToBeFinished.isNotEmpty()) {
            sections.add(Section("accredited_courses", accreditedToBeFinished.toMutableList(), titleRes = R.string.cme_accredited_courses))
        } else {
            // With no accredited courses left, the message depends on whether any course is still
            // in progress.
            val item = if (inProgress.isNotEmpty()) {
                CmeCourseInfoNextView(R.string.keep_completing_courses)
            } else {
                CmeCourseInfoNextView(R.string.no_accredited_cme_courses)
            }
            sections.add(Section("no_new_accredited_courses", mutableListOf(item), titleRes = R.string.cme_accredited_courses))
        }

        if (notAccreditedToBeFinished.isNotEmpty()) {
            sections.add(Section("all_courses", notAccreditedToBeFinished.toMutableList(), titleRes = R.string.cme_all_courses))
        }
        if (completed.isNotEmpty()) {
            val sorted = completed.sortedByDescending { (it as CmeNextView).completedAtDate }
            sections.add(Section("completed_courses", sorted.toMutableList(), titleRes = R.string.cme_completed_courses))
        }
        if (archived.isNotEmpty()) {
            // Archived items are re-sorted by lowercased title with plain string comparison, not
            // with the collator.
            val sorted = archived.sortedWith(compareBy { (it as CmeNextView).title.lowercase(Locale.getDefault()) })
            sections.add(Section("archived_courses", sorted.toMutableList(), titleRes = R.string.cme_completed_courses))
        }

        if (!UserUtil.isRegistered(application)) {
            // Inserting at index 0 puts the registration prompt above every other section.
            sections.add(0, Section("cme_cta", mutableListOf(CmeRegisterCTANextView())))
        }

        return sections
    }

    /**
     * Always returns one section, which keeps the input order and holds a "no results" text when
     * the list is empty.
     */
    fun createSearchCmeSections(cmeList: List<Cme>): List<ISection> {
        val sections: MutableList<ISection> = arrayListOf()

        val section = Section("search_cme_list")

        if (cmeList.isEmpty()) {
            section.add(TextNextView(UiText.ResourceText(R.string.no_results_found)))
        } else {
            cmeList.forEach {
                section.add(CmeNextView(it))
            }
        }

        sections.add(section)
        return sections
    }

    fun getNumberOfNewCme(cmeList: List<Cme>): Int {
        val locale = CountryDataImpl.getLocale(application)
        val collator = Collator.getInstance(locale)

        val accreditedToBeFinished: MutableList<CmeNextView> = arrayListOf()

        cmeList
            .sortedWith(
                compareBy(collator) { it.course.title.lowercase(Locale.getDefault()) },
            )
            .forEach { cme ->
                when {
                    // Only specialty-matching, non-highlighted courses count, and unlike
                    // createCmeSections this ignores status, so archived, in-progress and
                    // completed courses are included.
                    cme.course.isCmeForYourSpec -> {
                        if (!cme.course.isHighlighted) {
                            accreditedToBeFinished.add(CmeNextView(cme))
                        }
                    }
                }
            }

        // An empty selection returns 0 without touching the stored history.
        if (accreditedToBeFinished.isNotEmpty()) {
            val listNewCme = preferences.getStringSet("new_cme_history", null)
            val newListCmeHistory =
                accreditedToBeFinished.map { (it.cme.course.name) as String }.toMutableSet()
            // The stored set is replaced rather than merged, so names that disappear drop out of
            // the history, and commit writes synchronously before the count is returned.
            preferences.edit().putStringSet("new_cme_history", newListCmeHistory)
                .commit()

            // On the first run there is no stored set, so every course counts. Later runs count
            // the names present now but not before: stored {a, b} and current {b, c} give 1.
            return if (listNewCme == null) {
                accreditedToBeFinished.size
            } else {
                val newCourses = newListCmeHistory.subtract(listNewCme).count()
                newCourses
            }
        }
        return 0
    }
}
