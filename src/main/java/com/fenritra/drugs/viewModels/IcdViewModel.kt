/*
 * Drives a drill-down browser of ICD codes through three levels: chapters, then sets in a chapter,
 * then codes in a set. Depth is held in lastChapter and lastSet: both null is the chapter level,
 * only lastChapter is the set level, and a non-null lastSet is the code level. Each level builder
 * first updates that state, then puts the navigation sections from getNavigationItems ahead of the
 * level's own section. The ICD version stored in SharedPreferences picks which repository supplies
 * the data.
 */
package com.fenritra.drugs.viewModels

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenritra.drugs.R
import com.fenritra.drugs.app.liveData.Event
import com.fenritra.drugs.data.entity.Chapter
import com.fenritra.drugs.data.entity.ChapterPreviousLevel
import com.fenritra.drugs.data.entity.Set
import com.fenritra.drugs.data.entity.SetPreviousLevel
import com.fenritra.drugs.data.model.Favorite
import com.fenritra.drugs.data.repository.icdRepository.Icd10Repository
import com.fenritra.drugs.data.repository.icdRepository.Icd9Repository
import com.fenritra.drugs.data.repository.icdRepository.IcdRepository
import com.fenritra.drugs.utils.FavoritesManger
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.nextViews.MenuSelectionNextView
import com.fenritra.drugs.views.nextViews.MenuSelectorAnswer

class IcdViewModel(
    private val sharedPreferences: SharedPreferences,
    private val icd9Repository: Icd9Repository,
    private val icd10Repository: Icd10Repository,
) : BaseViewModel() {
    companion object {
        const val ICD9 = "icd_9"
        const val ICD10 = "icd_10"
        const val ICD_VERSION_SELECTION = "icd_version_selection"
        const val ICD_REGISTRATION_CTA_SECTION = "icd_registration_cta_section"
    }

    /**
     * The repository is chosen once at construction from the stored version: a stored ICD10 starts
     * on the ICD-10 repository and anything else on ICD-9. Later changes go through switchRepo.
     */
    var icdRepository: IcdRepository =
        if (getIcdVersionSelection() == ICD9) {
            icd9Repository
        } else {
            icd10Repository
        }
        private set

    private var lastChapter: Chapter? = null
    private var lastSet: Set? = null

    private fun getNavigationItems(ctx: Context): MutableList<ISection> {
        val items = mutableListOf<ISection>()

        // The version selector appears only at the chapter level, and only when the repository
        // reports ICD-9 support. It also asks the list to scroll to position 0.
        if (icdRepository.supportsIcd9() && !canNavigateUp()) {
            items.add(getVersionItems(ctx))
            _recyclerViewScrollTo.postValue(Event(0))
        }

        // Favorites are always read under the ICD10 favorite type, whichever repository is active.
        // Their section is added only when the repository turns them into a non-null list.
        val favoriteItems = FavoritesManger.getFavorites(ctx, Favorite.ICD10)
        if (favoriteItems.isNotEmpty()) {
            val favSection =
                icdRepository.getListOfIcds(ArrayList(favoriteItems), true)
                    ?.let {
                        Section(
                            "favourite-items",
                            it,
                            ctx.getString(R.string.icd_favorites),
                        )
                    }
            if (favSection != null) {
                items.add(favSection)
            }
        }

        val previousItems = getPreviousLevelItems(ctx)
        if (previousItems != null) {
            items.add(previousItems)
        }
        return items
    }

    private val _recyclerViewScrollTo = MutableLiveData<Event<Int>>()
    val recyclerViewScrollTo: LiveData<Event<Int>> = _recyclerViewScrollTo

    private fun getPreviousLevelItems(ctx: Context): ISection? {
        val itemsPreviousLevel = mutableListOf<Any>()

        // At the chapter level there is no level to go back to, so no section is built.
        if (lastChapter == null && lastSet == null) {
            return null
        }

        // The chapter link comes before the set link. At the code level both links appear, and at
        // the set level only the chapter link does.
        if (lastChapter != null) {
            itemsPreviousLevel.add(ChapterPreviousLevel(lastChapter!!))
        }

        if (lastSet != null) {
            itemsPreviousLevel.add(SetPreviousLevel(lastSet!!))
        }

        return Section(
            "previous-level-items",
            itemsPreviousLevel,
            ctx.getString(R.string.icd_previous_level),
        )
    }

    private fun getVersionItems(ctx: Context): ISection {
        data class Selector(
            override val id: String,
            override val title: String,
        ) : MenuSelectorAnswer

        // Options are added ICD-9 first, then ICD-10, and the selected index below relies on that
        // order.
        val options = mutableListOf<Selector>()

        options.add(
            Selector(
                ICD9,
                ctx.getString(R.string.icd9),
            ),
        )
        options.add(
            Selector(
                ICD10,
                ctx.getString(R.string.icd10),
            ),
        )

        return Section(
            "version_section",
            arrayListOf(
                MenuSelectionNextView(
                    ctx,
                    // Index of the selected option: ICD-9 first, ICD-10 second
                    if (getIcdVersionSelection() == ICD10) 1 else 0,
                    options,
                ),
            ),
        )
    }

    fun getIcdVersionSelection(): String {
        // Falls back to ICD9 when no version has been stored.
        return sharedPreferences.getString(ICD_VERSION_SELECTION, ICD9)!!
    }

    fun persistIcdVersionSelection(id: String) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        sharedPreferences.edit().putString(ICD_VERSION_SELECTION, id).apply()
    }

    fun canNavigateUp(): Boolean {
        return lastSet != null || lastChapter != null
    }

    fun getChapterLevelItems(ctx: Context): MutableList<ISection> {
        val fullList = mutableListOf<ISection>()

        // State is cleared before the navigation sections are built, so canNavigateUp is false and
        // the version selector is included.
        lastChapter = null
        lastSet = null

        fullList.addAll(getNavigationItems(ctx))
        val chapters = icdRepository.getChapters()
        val chapterSection = Section("chapter_items", chapters)
        fullList.add(chapterSection)

        return fullList
    }

    fun getSetLevelItems(ctx: Context, chapter: Chapter): MutableList<ISection> {
        // Setting the chapter first makes getNavigationItems add its previous-level link. Clearing
        // lastSet moves the state back to the set level.
        lastChapter = chapter
        this.lastSet = null

        val fullList = mutableListOf<ISection>()

        fullList.addAll(getNavigationItems(ctx))
        val sets = icdRepository.getSets(chapter)

        val section = Section("sets_levels", sets, lastChapter!!.set)
        fullList.add(section)

        return fullList
    }

    fun getCodeLevelItems(
        ctx: Context,
        set: Set,
    ): MutableList<ISection> {
        // lastChapter is left as it is, so going up leads back to that chapter's sets.
        this.lastSet = set

        val fullList = mutableListOf<ISection>()

        fullList.addAll(getNavigationItems(ctx))
        val codes = icdRepository.getCodes(ctx, set)
        val codeItem = Section("code_levels", codes, lastSet!!.set)
        fullList.add(codeItem)

        return fullList
    }

    fun navigateOneLevelUp(ctx: Context): List<ISection> {
        // From the code level this returns to the current chapter's sets. From the set level, or
        // when no chapter was recorded, it rebuilds the chapter list.
        return if (lastChapter == null || lastSet == null) {
            getChapterLevelItems(ctx)
        } else {
            getSetLevelItems(ctx, lastChapter!!)
        }
    }

    fun getCurrentBrowsingItems(ctx: Context): MutableList<ISection> {
        return if (lastChapter == null) {
            getChapterLevelItems(ctx)
        } else {
            if (lastSet == null) {
                getSetLevelItems(ctx, lastChapter!!)
            } else {
                getCodeLevelItems(ctx, lastSet!!)
            }
        }
    }

    fun getCurrentItemString(): String? {
        // Returns the set's label at the code level, the chapter's label at the set level, and
        // null at the chapter level.
        if (lastChapter != null && lastSet != null) {
            return lastSet?.set
        }
        return lastChapter?.set
    }

    override fun onCleared() {
        super.onCleared()
        // Only the repository active at this moment is closed.
        icdRepository.closeDatabase()
    }

    fun switchRepo() {
        // Swaps between the two repositories. The version preference is not written here.
        if (icdRepository is Icd9Repository) {
            icdRepository = icd10Repository
        } else if (icdRepository is Icd10Repository) {
            icdRepository = icd9Repository
        }
    }
}
