/*
 * Builds the list rows for a three-level ICD-10 browser (chapters, the sets of a chapter, the
 * codes of a set) from the local database. The object keeps process-wide state in lastChapter and
 * lastSet to record the current level. Each public level method updates that state first, then
 * builds the navigation rows followed by the level's own rows. The navigation rows are a
 * registration prompt for unregistered users, the favorites, and back-links derived from the
 * state.
 */
package com.fenritra.drugs.viewModel

import android.content.Context
import com.fenritra.drugs.R
import com.fenritra.drugs.data.DatabaseHelperIcd10
import com.fenritra.drugs.data.entity.Chapter
import com.fenritra.drugs.data.entity.ChapterPreviousLevel
import com.fenritra.drugs.data.entity.Set
import com.fenritra.drugs.data.entity.SetPreviousLevel
import com.fenritra.drugs.data.model.Favorite
import com.fenritra.drugs.data.model.Icd10
import com.fenritra.drugs.network.entity.UserType
import com.fenritra.drugs.utils.FavoritesManger
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.items.Icd10RegisterCta
import com.fenritra.drugs.views.items.SectionHeader

object Icd10FragmentViewModel {
    /**
     * Both null means chapter level, only lastChapter set means set level, and lastSet set means
     * code level.
     */
    private var lastChapter: Chapter? = null
    private var lastSet: Set? = null

    private fun getChapters(context: Context): List<Chapter> {
        val dbHelper = DatabaseHelperIcd10.getHelper(context)
        val chapterDao = dbHelper.chapterDao

        val chapterList = chapterDao.queryForAll()

        // The query has already returned its list, so closing the helper here does not affect the
        // returned rows.
        dbHelper.close()

        return chapterList
    }

    private fun getCodes(context: Context, selectedSet: Set): List<Icd10> {
        val dbHelper = DatabaseHelperIcd10.getHelper(context)
        val icd10Dao = dbHelper.icd10Dao

        val codesQueryBuilder = icd10Dao.queryBuilder()
        val setIdWhere = codesQueryBuilder.where()
        val selectedSetId = selectedSet.id

        val codesList = setIdWhere.eq("set_id", selectedSetId).query()

        dbHelper.close()

        return codesList
    }

    private fun getFavoritesItems(context: Context): List<Any> {
        val ecatIdsString = FavoritesManger.getFavorites(context, Favorite.ICD10)
        val items: MutableList<Any> = ArrayList()

        if (ecatIdsString.isNotEmpty()) {
            items.add(SectionHeader(context.getString(R.string.favorites)))

            val dbHelper = DatabaseHelperIcd10.getHelper(context)
            val icd10Dao = dbHelper.icd10Dao

            val ecatQueryBuilder = icd10Dao.queryBuilder()
            val idWhere = ecatQueryBuilder.where()

            // Fetches the ICD-10 rows whose id is among the stored favorites and places them under
            // a favorites header. No favorites gives an empty list with no header.
            val ecatItems = idWhere.`in`("id", ecatIdsString).query()

            items.addAll(ecatItems)
        }

        return items
    }

    private fun getNavigationItems(context: Context): List<Any> {
        val items: MutableList<Any> = ArrayList()

        items.addAll(getRegistrationCTAItem(context))
        items.addAll(getFavoritesItems(context))
        items.addAll(getPreviousLevelItems(context))

        return items
    }

    /**
     * At code level with chapter C and set S this gives a back-to header, a link to C, a link to
     * S, then a header with S.set. At set level it gives a back-to header, a link to C and a
     * header with C.set. At chapter level it gives only the ICD-10 header.
     */
    private fun getPreviousLevelItems(context: Context): List<Any> {
        val items: MutableList<Any> = ArrayList()

        val localLastChapter = lastChapter

        if (localLastChapter != null) {
            items.add(SectionHeader(context.getString(R.string.back_to)))
            items.add(ChapterPreviousLevel(localLastChapter))

            if (lastSet == null) {
                items.add(SectionHeader(localLastChapter.set))
            }
        }

        val localLastSet = lastSet

        if (localLastSet != null) {
            items.add(SetPreviousLevel(localLastSet))
            items.add(SectionHeader(localLastSet.set))
        }

        if (lastChapter == null && lastSet == null) {
            items.add(SectionHeader(context.getString(R.string.icd10)))
        }

        return items
    }

    private fun getRegistrationCTAItem(context: Context): List<Any> {
        val userType = UserUtil.getUserType(context)
        val items: MutableList<Any> = ArrayList()

        if (UserType.NOT_REGISTERED == userType) {
            items.add(Icd10RegisterCta(context))
        }

        return items
    }

    private fun getSets(context: Context, selectedChapter: Chapter): List<Set> {
        val dbHelper = DatabaseHelperIcd10.getHelper(context)
        val setDao = dbHelper.setDao

        val setsQueryBuilder = setDao.queryBuilder()
        val chapterIdWhere = setsQueryBuilder.where()
        val selectedChapterId = selectedChapter.id

        val setsList = chapterIdWhere.eq("chapter_id", selectedChapterId).query()

        dbHelper.close()

        return setsList
    }

    /**
     * Returns false only at chapter level, where navigateOneLevelUp would just rebuild the same
     * level.
     */
    fun canNavigateUp(): Boolean {
        return lastSet != null || lastChapter != null
    }

    fun getChapterLevelItems(context: Context): List<Any> {
        lastChapter = null
        lastSet = null

        val items: MutableList<Any> = ArrayList()
        items.addAll(getNavigationItems(context))
        items.addAll(getChapters(context))

        return items
    }

    fun getCodeLevelItems(context: Context, selectedSet: Set): List<Any> {
        // Stored before the navigation rows are built so the back-links include this set;
        // lastChapter is left unchanged.
        lastSet = selectedSet

        val items: MutableList<Any> = ArrayList()
        items.addAll(getNavigationItems(context))
        items.addAll(getCodes(context, selectedSet))

        return items
    }

    fun getCurrentBrowsingItems(context: Context): List<Any> {
        return when {
            // Rebuilds whichever level the stored state points to, without moving to another
            // level.
            lastChapter == null -> getChapterLevelItems(context)
            lastSet == null -> getSetLevelItems(context, lastChapter!!)
            else -> getCodeLevelItems(context, lastSet!!)
        }
    }

    fun getSetLevelItems(context: Context, selectedChapter: Chapter): List<Any> {
        // lastSet is cleared so the back-links show only the chapter and its header.
        lastChapter = selectedChapter
        lastSet = null

        val items: MutableList<Any> = ArrayList()
        items.addAll(getNavigationItems(context))
        items.addAll(getSets(context, selectedChapter))

        return items
    }

    fun navigateOneLevelUp(context: Context): List<Any> {
        // From code level with a known chapter, this goes back to that chapter's sets. From set
        // level, or from code level with no chapter recorded, it returns to the chapter list.
        return if (lastChapter != null && lastSet != null) {
            getSetLevelItems(context, lastChapter!!)
        } else {
            getChapterLevelItems(context)
        }
    }
}
