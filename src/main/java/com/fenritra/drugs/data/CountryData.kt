/*
 * Defines per-country behaviour for drug and ICD-10 lookup: full-text search through ORMLite raw
 * queries, country-specific view builders, plural picking, document links and drug opening. Search
 * text passes through normalizeString and getFtsSelectArg into a bound MATCH parameter. The
 * private mappers at the end turn each raw row into a model, by column position or by alias, so
 * the SELECT column order and names must stay in step with them. Most members have default bodies
 * that an implementation may override; getLocale and the packaging, other-info and prescription
 * view builders have none and must be supplied.
 */
package com.fenritra.drugs.data

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.GenericRawResults
import com.j256.ormlite.dao.RawRowMapper
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.NoConnectionActivity
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.events.OpenDrug
import com.fenritra.drugs.data.entity.Icd10Fts
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.data.model.DrugFTS
import com.fenritra.drugs.data.model.Icd10
import com.fenritra.drugs.data.model.Packaging
import com.fenritra.drugs.data.model.impl.RecentsModelImpl
import com.fenritra.drugs.fragments.SmpcFragment
import com.fenritra.drugs.utils.DrugUtil
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.StringUtil
import com.fenritra.drugs.viewModel.Icd10FtsViewModel
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.nextViews.DrugNextView
import com.fenritra.drugs.views.nextViews.DrugOpenLocation
import com.fenritra.drugs.views.nextViews.SmpcChapterNextView
import java.sql.SQLException
import java.util.Locale
import kotlin.math.ceil

interface CountryData {

    // Turns every word into a prefix match for the FTS MATCH clause
    fun getFtsSelectArg(query: String): String {
        // Blank or empty input returns early, so the star suffixing below only runs on non-empty
        // text.
        val normalized = normalizeString(query)
        if (TextUtils.isEmpty(normalized)) {
            return ""
        }
        // Spaces become prefix stars before hyphens become spaces. For example, "para-cet am"
        // becomes "para-cet* am", then "para cet* am", and finally "para cet* am*". The part
        // before a hyphen stays a whole-word term.
        return normalized.replace(" ", "* ").replace("-", " ") + "*"
    }
    /**
     * The drug search argument defaults to the same prefix form as ICD search; an implementation
     * can override it separately.
     */
    fun getDrugsFtsSelectArg(query: String): String = getFtsSelectArg(query)
    @Throws(SQLException::class)
    fun getIcdFTSResults(
        context: Context,
        icd10FtsDao: Dao<Icd10Fts, Int>,
        selectArg: String,
        searchQuery: String,
        limit: Long,
        offset: Long,
        selectedRevision: String
    ): GenericRawResults<Icd10FtsViewModel> {
        // Only selectArg is bound as a parameter; limit and offset are written into the SQL text.
        // The four selected columns are read by position in icd10FtsViewModelFromRawRow. The raw
        // searchQuery goes to each view model.
        return icd10FtsDao.queryRaw(
            "SELECT code_id AS id, code, name, name_latin FROM `classifications_fts` WHERE name_and_code MATCH ? COLLATE NOCASE LIMIT $limit OFFSET $offset",
            RawRowMapper { columnNames, resultColumns ->
                icd10FtsViewModelFromRawRow(context, searchQuery, columnNames, resultColumns)
            },
            selectArg
        )
    }
    @Throws(SQLException::class)
    fun getDrugFTSResults(
        context: Context,
        drugFtsDao: Dao<DrugFTS, Int>,
        searchQuery: String,
        limit: Long,
        offset: Long
    ): GenericRawResults<DrugFTS> {
        // The first three columns are sort keys only; the mapper starts reading at index 3. Rows
        // whose insurance_list is '1', '2' or NULL get order 1, so they sort after all other
        // codes. The sort then uses the first three characters of the SQLite offsets() string,
        // which hold the column and term numbers, and then the first digit of the byte offset. Any
        // digit of 3 or more becomes 99. The MATCH argument comes from CountryDataImpl, not from
        // this instance.
        return drugFtsDao.queryRaw(
            "SELECT SUBSTR(offsets(drugs_fts),1,3) AS offset_1_2, (CASE WHEN CAST(SUBSTR(offsets(drugs_fts),5,1) AS numeric)>=3 THEN 99 ELSE CAST(SUBSTR(offsets(drugs_fts),5,1) AS numeric) END) as offset_3, (CASE WHEN insurance_list = '1' OR insurance_list = '2' OR insurance_list IS NULL THEN 1 ELSE 0 END) as insurance_list_order, name_and_ingredient, registered_name, active_ingredient, insurance_list, has_smpc, has_smpc_pdf, drug_id,  atc  FROM drugs_fts WHERE name_and_ingredient MATCH ? ORDER BY insurance_list_order, offset_1_2, offset_3, registered_name COLLATE NOCASE LIMIT $limit OFFSET $offset",
            RawRowMapper { columnNames, resultColumns ->
                getDrugFtsFromRawValue(columnNames, resultColumns)
            },
            CountryDataImpl.getDrugsFtsSelectArg(searchQuery)
        )
    }
    @Throws(SQLException::class)
    fun getDrugFTSNextViewResults(
        context: Context,
        drugFtsDao: Dao<DrugFTS, Int>,
        searchQuery: String,
        limit: Long,
        offset: Long,
        from: String?,
        withQuery: Boolean = true
    ): List<DrugNextView> {
        // When withQuery is false, each view gets a null query instead of the search text.
        return getDrugFTSResults(context, drugFtsDao, searchQuery, limit, offset).map {
            if (withQuery) {
                DrugNextView(it, searchQuery, from)
            } else {
                DrugNextView(it, null, from)
            }
        }
    }
    @Throws(SQLException::class)
    fun getDrugsCustomQuery(
        context: Context,
        drugDao: Dao<Drug, Int>,
        rawQuery: String,
        from: String,
        vararg arguments: String
    ): GenericRawResults<DrugNextView> {
        // Rows are mapped by column name, so rawQuery must alias its columns id, registered_name,
        // active_ingredient, code, is_supplement, smpc_id and smpc. The arguments fill the ?
        // placeholders in order.
        return drugDao.queryRaw(
            rawQuery,
            RawRowMapper { columnNames, resultColumns ->
                drugNextViewFromRawRow(this, from, columnNames, resultColumns)
            },
            *arguments
        )
    }

    fun normalizeString(query: String): String {
        val normalized = StringUtil.normalizeArg(query)
        if (TextUtils.isEmpty(normalized)) {
            return ""
        }
        // The trim applies only after normalizeArg, so leading or trailing spaces it leaves are
        // removed.
        return normalized.trim().toString()
    }

    fun getLocale(context: Context): Locale
    fun getDoctorLicenseNumberLength(context: Context) = -1

    fun isCmeSupported(context: Context) = true
    fun isInteractionsSupported(context: Context) = true
    fun isProAdSupportedCountry(context: Context) = true
    /**
     * By default no ICD-10 views are added and the list is left unchanged.
     */
    fun addCountrySpecificIcd10Views(
        c: Context,
        icd10: Icd10,
        icd10InfoViews: MutableList<IView>
    ) {}
    /**
     * By default no parallels views are added.
     */
    fun addCountrySpecificParallelsViews(
        c: Context,
        databaseHelper: DatabaseHelper,
        uuid: String,
        registeredName: String,
        activeIngredient: String,
        parallelsViews: MutableList<IView>,
        fragmentManager: FragmentManager
    ) {

    }
    fun transliterate(text: String): String = text
    fun getPackagingViews(context: Context, packaging: Packaging, databaseHelper: DatabaseHelper): List<IView>
    fun getOtherInfoViews(context: Context, drug: Drug): List<IView>
    fun getPrescriptionViews(context: Context, drug: Drug, databaseHelper: DatabaseHelper): List<IView>
    fun getDrugsForIcd10Code(c: Context, icd10Code: String, databaseHelper: DatabaseHelper): List<Drug> = emptyList()
    fun getCountrySpecificPlural(context: Context, resId: Int, count: Double): String {
        // Fractional amounts round up when picking the plural form
        val quantity = (if (count % 1 != 0.0) ceil(count) else count).toInt()
        return context.resources.getQuantityString(resId, quantity)
    }
    fun getCountrySpecificSourcesViews(context: Context): List<IView> = ArrayList()
    fun getCountrySpcLinksViews(context: Context, drug: Drug): ISection? {
        // This default always returns a section. Each of its two entries is disabled on its own,
        // depending on its URL.
        val linksSection = Section("pdf_link_section", titleRes = R.string.drug_documents)

        // The SMPC entry is disabled when smpcUrl is null, empty or lacks an "http" prefix. The
        // "https" prefix passes the check.
        linksSection.add(
            SmpcChapterNextView(
                R.drawable.ic_smpc_light,
                UiText.ResourceText(R.string.view_smpc),
                SmpcFragment.SmpcViewType.SMPC_FULL,
                disabled = drug.smpcUrl.isNullOrEmpty() || !drug.smpcUrl.startsWith("http"),
                false
            )
        )
        // The PIL entry uses the same check, but on pilUrl.
        linksSection.add(
            SmpcChapterNextView(
                R.drawable.ic_smpc_light,
                UiText.ResourceText(R.string.view_pil),
                SmpcFragment.SmpcViewType.PIL_FULL,
                disabled = drug.pilUrl.isNullOrEmpty() || !drug.pilUrl.startsWith("http"),
                false
            )
        )

        return linksSection
    }
    fun openDrug(context: Context, openDrug: OpenDrug) {
        // In offline mode the drug is recorded in recents before it is opened.
        if (FreemiumUtil.canAccessOfflineMode(context)) {
            RecentsModelImpl.getInstance().addRecent(context, openDrug.drugUuid)
            DrugUtil.openDrug(openDrug)
        } else {
            // Otherwise the open origin chooses the message. ATC, newsfeed and deeplink each have
            // their own text, and every other origin gets the generic one.
            val reason = when (DrugOpenLocation.openLocation(openDrug.from)) {
                DrugOpenLocation.ATC -> R.string.cannot_open_drug_list_no_connection_no_search
                DrugOpenLocation.NEWSFEED -> R.string.cannot_open_drug_newsfeed_no_connection_no_search
                DrugOpenLocation.DEEPLINK -> R.string.cannot_open_drug_deeplink_drug_no_connection_no_search
                else -> R.string.cannot_open_drug_no_search
            }.let { context.getString(it) }
            // The uuid and origin are passed along with the reason.
            NoConnectionActivity.startActivity(context, reason, openDrug.drugUuid, openDrug.from)
        }

    }

}
/**
 * The indices 3 to 10 match the SELECT order in getDrugFTSResults. The has_smpc and has_smpc_pdf
 * values must parse as integers, and any non-zero value means true.
 */
private fun getDrugFtsFromRawValue(columnNames: Array<String>, resultColumns: Array<String>): DrugFTS {
    return DrugFTS().apply {
        searchField = resultColumns[3]
        registeredName = resultColumns[4]
        activeIngredient = resultColumns[5]
        insuranceListCode = resultColumns[6]
        hasSmpc = resultColumns[7].toInt() != 0
        hasPdf = resultColumns[8].toInt() != 0
        drugId = resultColumns[9]
        atc = resultColumns[10]
    }
}

/**
 * zip stops at the shorter array. If a column name appears twice, the later value wins.
 */
private fun convertRawRowsToMap(data: CountryData, columnNames: Array<String>, resultColumns: Array<String>): Map<String, String> {
    return buildMap {
        columnNames.zip(resultColumns).forEach { (key, value) ->
            put(key, value)
        }
    }
}

private fun drugNextViewFromRawRow(data: CountryData, from: String, columnNames: Array<String>, resultColumns: Array<String>): DrugNextView {
    return convertRawRowsToMap(data, columnNames, resultColumns)
        .let {
            Drug().apply {
                id = it["id"]
                registeredName = it["registered_name"]
                activeIngredient = it["active_ingredient"]
                // The code is stored only when the new Drug already holds an insuranceList object.
                insuranceList?.code = it["code"]
                // A missing is_supplement column gives false. Otherwise any non-zero integer means
                // true.
                isSupplement = it["is_supplement"]?.toInt()?. let { it != 0 } ?: false
                spcId = it["smpc_id"]
                smpcUrl = it["smpc"]
            }
        }
        .let {
            DrugNextView(it, from)
        }
}

/**
 * Columns are read by position, matching id, code, name, name_latin in getIcdFTSResults. A
 * non-numeric id throws when parsed.
 */
private fun icd10FtsViewModelFromRawRow(context: Context, searchQuery: String, columnNames: Array<String>, resultColumns: Array<String>): Icd10FtsViewModel {
    return Icd10Fts().apply {
        id = resultColumns[0].toInt()
        code = resultColumns[1]
        name = resultColumns[2]
        latName = resultColumns[3]
    }.let {
        Icd10FtsViewModel(context, it, searchQuery)
    }
}
