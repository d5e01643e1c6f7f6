/*
 * Builds the views for the sections of a detail screen about one Icd10 record, held in icd10. Each
 * public method starts a fresh list of IView items, appends items only for fields that have
 * content, and passes the list with the container to ViewUtil.createView. The methods share no
 * state beyond icd10, so they can be called in any order. The basic section also reads a disease
 * group from the ICD database, and CountryDataImpl supplies both its own basic items and the drug
 * list for the code.
 */
package com.fenritra.drugs.viewModel

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.DatabaseHelperIcd
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.entity.DiseaseGroup
import com.fenritra.drugs.data.model.Icd10
import com.fenritra.drugs.utils.ViewUtil
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.impl.DrugViewImpl
import com.fenritra.drugs.views.impl.HeaderViewImpl
import com.fenritra.drugs.views.impl.Icd10ClassificationViewImpl
import com.fenritra.drugs.views.impl.Icd10DiseaseGroupViewImpl
import com.fenritra.drugs.views.impl.IconTextViewImpl
import com.fenritra.drugs.views.impl.SpaceViewImpl
import com.fenritra.drugs.views.impl.TitleSubtitleViewImpl
import java.sql.SQLException

class Icd10DetailViewModel(val icd10: Icd10) {

    /**
     * Picks one of four plural resources by range and passes an offset count as both quantity and
     * format argument: below 11 the value is used as is, 11 to 99 loses 10, 100 to 199 loses 100,
     * and 200 or more loses 200, so 45 gives ageTy with 35 and 150 gives ageTyOopt with 50.
     */
    private fun getAgeString(age: Int, context: Context): String {
        val res = context.resources
        return if (age < 11) {
            res.getQuantityString(com.fenritra.drugs.R.plurals.ageOpt, age, age)
        } else if (age < 100) {
            res.getQuantityString(com.fenritra.drugs.R.plurals.ageTy, age - 10, age - 10)
        } else if (age < 200) {
            res.getQuantityString(com.fenritra.drugs.R.plurals.ageTyOopt, age - 100, age - 100)
        } else {
            res.getQuantityString(com.fenritra.drugs.R.plurals.aTyTy, age - 200, age - 200)
        }
    }

    fun getBasicDetailItems(container: ViewGroup): View {
        val context = container.context
        val viewList: MutableList<IView> = ArrayList()
        // The header and classification items are always added, and every item after them depends
        // on its field being set.
        viewList.add(HeaderViewImpl(context.getString(com.fenritra.drugs.R.string.icd10_basic_information)))
        viewList.add(Icd10ClassificationViewImpl(icd10))

        // disease group
        if (icd10.morbidityId != null && icd10.morbidityId != 0) {
            // The group is looked up only for a non-null, non-zero morbidityId; an SQLException is
            // only logged and leaves diseaseGroup null, so the group item is skipped.
            val helper = DatabaseHelperIcd.getHelper(context)
            var diseaseGroup: DiseaseGroup? = null
            try {
                diseaseGroup = helper.diseaseGroupDao.queryForId(icd10.morbidityId)
                helper.close()
            } catch (e: SQLException) {
                helper.close()
                e.printStackTrace()
            }
            if (diseaseGroup != null) {
                viewList.add(
                    Icd10DiseaseGroupViewImpl(
                        diseaseGroup.id.toString(),
                        context.getString(com.fenritra.drugs.R.string.icd10_disease_group),
                        diseaseGroup.name
                    )
                )
            }
        }

        if (!TextUtils.isEmpty(icd10.revisionNumber)) {
            var icd = context.getString(com.fenritra.drugs.R.string.icd_name_10)
            // Any revision number containing the digit 9 gets the ICD-9 name and every other
            // non-empty value the ICD-10 name, so "9" and "10" differ.
            if (icd10.revisionNumber!!.contains("9")) {
                icd = context.getString(com.fenritra.drugs.R.string.icd_name_9)
            }
            viewList.add(TitleSubtitleViewImpl(context.getString(com.fenritra.drugs.R.string.icd10_revision_number), icd))
        }
        if (!TextUtils.isEmpty(icd10.latName)) {
            viewList.add(TitleSubtitleViewImpl(context.getString(com.fenritra.drugs.R.string.icd10_latinname), icd10.latName))
        }
        if (!TextUtils.isEmpty(icd10.comment)) {
            // Trimming with it <= ' ' strips every character up to and including the space, which
            // covers control characters as well.
            viewList.add(TitleSubtitleViewImpl(context.getString(com.fenritra.drugs.R.string.details_comment), icd10.comment?.trim { it <= ' ' }))
        }
        if (!TextUtils.isEmpty(icd10.including)) {
            viewList.add(TitleSubtitleViewImpl(context.getString(com.fenritra.drugs.R.string.icd10_including), icd10.including?.trim { it <= ' ' }))
        }
        if (!TextUtils.isEmpty(icd10.excluding)) {
            viewList.add(TitleSubtitleViewImpl(context.getString(com.fenritra.drugs.R.string.details_excluding), icd10.excluding?.trim { it <= ' ' }))
        }
        CountryDataImpl.addCountrySpecificIcd10Views(context, icd10, viewList)
        return ViewUtil.createView(viewList, container, false)
    }

    fun getDrugsForIcd10Code(container: ViewGroup, databaseHelperWrapper: DatabaseHelperWrapper): View {
        val context = container.context
        val viewList: MutableList<IView> = java.util.ArrayList()

        viewList.add(HeaderViewImpl(context.getString(com.fenritra.drugs.R.string.a_fenritra_section_icd10)))

        // The code is asserted non-null, so a record without a code throws here before any view is
        // built.
        val drugItems = CountryDataImpl.getDrugsForIcd10Code(context, icd10.code!!, databaseHelperWrapper.databaseHelper)

        for (item in drugItems) {
            viewList.add(DrugViewImpl(item, context.getString(com.fenritra.drugs.R.string.drugs)))
        }
        // The header is always the first item, so a size above 1 means at least one drug was
        // found; otherwise a plain empty View replaces a lone header.
        return if (viewList.size > 1) {
            ViewUtil.createView(viewList, container, false)
        } else {
            View(container.context) // empty view -> there is no content for icd10
        }
    }

    fun getRareDiseaseItems(container: ViewGroup): View {
        val context = container.context
        val viewList: MutableList<IView> = java.util.ArrayList()
        // Only an explicit true adds the spacer and icon row; null or false hands createView an
        // empty list.
        if (icd10.rareDisease == true) {
            viewList.add(SpaceViewImpl())
            viewList.add(IconTextViewImpl(com.fenritra.drugs.R.drawable.ic_fire, context.getString(com.fenritra.drugs.R.string.icd10_rare_disease), false))
        }
        return ViewUtil.createView(viewList, container, false)
    }

    fun getRestrictionItems(container: ViewGroup): View {
        val context = container.context
        val viewList: MutableList<IView> = java.util.ArrayList()

        viewList.add(HeaderViewImpl(context.getString(com.fenritra.drugs.R.string.a_fenritra_easyselection_clinicaldecisionmaking_restrictions)))

        run {
            // A range needs both bounds; 5 and 150 become the ageOpt text for 5 and the ageTyOopt
            // text for 50 joined by " - ", and a missing bound shows the unlimited text.
            if (icd10.ageMin != null && icd10.ageMax != null) {
                val min: String = getAgeString(icd10.ageMin!!, context)
                val max: String = getAgeString(icd10.ageMax!!, context)
                viewList.add(TitleSubtitleViewImpl(context.getString(com.fenritra.drugs.R.string.icd10_age), "$min - $max"))
            } else {
                viewList.add(TitleSubtitleViewImpl(context.getString(com.fenritra.drugs.R.string.icd10_age), context.getString(com.fenritra.drugs.R.string.icd10_age_unlimited)))
            }
        }

        run {
            // A gender of 1 reads as female and any other non-null value as male; null means no
            // restriction.
            if (icd10.gender != null) {
                viewList.add(TitleSubtitleViewImpl(context.getString(com.fenritra.drugs.R.string.icd10_gender), if (icd10.gender == 1) context.getString(com.fenritra.drugs.R.string.icd10_gender_female) else context.getString(com.fenritra.drugs.R.string.icd10_gender_male)))
            } else {
                viewList.add(TitleSubtitleViewImpl(context.getString(com.fenritra.drugs.R.string.icd10_gender), context.getString(com.fenritra.drugs.R.string.icd10_gender_unlimited)))
            }
        }
        return ViewUtil.createView(viewList, container, false)
    }
}
