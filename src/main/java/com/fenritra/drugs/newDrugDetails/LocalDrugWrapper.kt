/*
 * Gathers detail data for one drug from local database tables through databaseHelperWrapper, and
 * ATC groups through atcLocalDataSource. The count methods return numbers of related packagings or
 * drugs. The list methods map database rows into view objects. Each call runs a fresh query for
 * the held drug and nothing is cached, so the methods can be called in any order. Most list
 * methods return null rather than an empty list when nothing matches.
 */
package com.fenritra.drugs.newDrugDetails

import android.text.TextUtils

import com.j256.ormlite.stmt.SelectArg
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.dataSource.AtcLocalDataSource
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.data.model.Packaging
import com.fenritra.drugs.extensions.add
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsSummaryView
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SymbolsView
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.TherapeuticProtocolView
import com.fenritra.drugs.newDrugDetails.parallels.AtcView

class LocalDrugWrapper(
    val databaseHelperWrapper: DatabaseHelperWrapper,
    val atcLocalDataSource: AtcLocalDataSource,
    val drug: Drug
) {
    /**
     * Counts every packaging whose mzz_id appears among this drug's packagings, which can include
     * packagings of other drugs. Raw query results are string columns, so the first column of the
     * first row is parsed to an Int, and a null row counts as 0.
     */
    fun getMzzCount(): Int {
        val row = databaseHelperWrapper.databaseHelper.packagingDao.queryRaw(
            "SELECT COUNT(*) FROM packagings WHERE mzz_id IN (SELECT DISTINCT mzz_id FROM packagings WHERE drug_id = ?)",
            drug.id.toString()
        ).results[0]
        return (if (row != null) row[0] else "0").toInt()
    }

    /**
     * Same as getMzzCount, but the packagings are grouped by ts_id.
     */
    fun getTsCount(): Int {
        val row = databaseHelperWrapper.databaseHelper.packagingDao.queryRaw(
            "SELECT COUNT(*) FROM packagings WHERE ts_id IN (SELECT DISTINCT ts_id FROM packagings WHERE drug_id = ?)",
            drug.id.toString()
        ).results[0]
        return (if (row != null) row[0] else "0").toInt()
    }

    /**
     * An empty or null active ingredient returns 0 without a query. Otherwise the count covers
     * every drug with that active_ingredient, including this drug if it is stored with it.
     */
    fun getParallelsCount(): Int {
        if (TextUtils.isEmpty(drug.activeIngredient)) {
            return 0
        }
        return databaseHelperWrapper.databaseHelper.drugDao.queryBuilder()
            .where().eq("active_ingredient", drug.activeIngredient)
            .countOf().toInt()
    }

    fun getHealthTopicCount(): Int {
        if (TextUtils.isEmpty(drug.supplementHealthTopic)) {
            return 0
        }
        // SelectArg binds the value as a query parameter instead of writing it into the SQL text.
        val healthTopicSelectArg = SelectArg(drug.supplementHealthTopic)
        return databaseHelperWrapper.databaseHelper.drugDao.queryBuilder().where()
            .eq("supplement_health_topic", healthTopicSelectArg)
            .countOf().toInt()
    }

    fun getIndicationCount(): Int {
        if (TextUtils.isEmpty(drug.supplementIndication)) {
            return 0
        }
        val indicationSelectArg = SelectArg(drug.supplementIndication)
        return databaseHelperWrapper.databaseHelper.drugDao.queryBuilder().where()
            .eq("supplement_indication", indicationSelectArg)
            .countOf().toInt()
    }

    /**
     * Each linked symbol must have its id, description and picture set, or the !! throws. A drug
     * with no symbol links gives null.
     */
    fun getSymbols(): List<SymbolsView>? {
        val drugSymbol = databaseHelperWrapper.databaseHelper
            .drugsSymbolsDao.queryBuilder().where()
            .eq("drug_id", drug.id).query()
        return if (drugSymbol.isNotEmpty()) {
            drugSymbol.map { SymbolsView(it.symbols.id!!, it.symbols.description!!, it.symbols.picture!!) }
        } else null
    }

    /**
     * Rows that have a price sort first, because price IS NULL is 0 for them. Rows then sort by
     * ascending patient_cover, price and description. For example, priced rows of 10 and 5 with
     * equal cover come as 5, then 10, followed by the unpriced rows.
     */
    fun getPackagings(): List<Packaging> {
        return databaseHelperWrapper.databaseHelper.packagingDao
            .queryBuilder()
            .orderByRaw("price IS NULL")
            .orderBy("patient_cover", true)
            .orderBy("price", true)
            .orderBy("description", true)
            .where()
            .eq(
                "drug_id",
                SelectArg(drug.id)
            ).query()
    }

    fun getSmpcExtractionsSummary(): List<SmcpExtractionsSummaryView>? {
        val smpcExtractionsSummaries = databaseHelperWrapper.databaseHelper
            .smpcExtractionsSummariesDao.queryBuilder().where().eq(
                "drug_id",
                drug.id
            ).query()
        return if (!smpcExtractionsSummaries.isNullOrEmpty()) {
            smpcExtractionsSummaries.map {
                SmcpExtractionsSummaryView(it.category, it.color)
            }
        } else null
    }

    /**
     * therapeuticProtocol holds codes separated by a comma and a space, and each code is matched
     * against the code column with IN. For example, "A, B" splits into A and B, while "A,B" stays
     * a single token.
     */
    fun getTherapeuticProtocols(): List<TherapeuticProtocolView>? {
        if (TextUtils.isEmpty(drug.therapeuticProtocol)) {
            return null
        }
        val therapeuticProtocol = databaseHelperWrapper.databaseHelper
            .therapeuticProtocolDao.queryBuilder().where().`in`(
                "code",
                drug.therapeuticProtocol?.split(", ")
            ).query()
        return if (!therapeuticProtocol.isNullOrEmpty()) {
            ArrayList<TherapeuticProtocolView>().apply {
                therapeuticProtocol.forEach {
                    TherapeuticProtocolView(it.id, it.code, it.title, it.content).add(this)
                }
            }
        } else null
    }

    /**
     * Returns ATC groups from the most specific to the broadest, using prefixes of 7 (the whole
     * code), 5, 4, 3 and 1 characters. For example, "ABCDEFG" looks up ABCDEFG, ABCDE, ABCD, ABC
     * and A. Levels that are not found are skipped, so the list can be shorter or empty.
     */
    fun getAtcs(): List<AtcView>? {
        val atcCode = drug.atc
        if (TextUtils.isEmpty(atcCode)) {
            return null
        }
        val atcs = ArrayList<AtcView>()

        // ATC levels from the full code down to the top-level group
        if (atcCode.length >= 7) {
            val atc5 = atcLocalDataSource.getAtcFromCode(atcCode)
            if (atc5 != null) {
                atcs.add(AtcView(atc5.id, atc5.description, atc5.code, atc5.isTerminal, atc5.drugCount.toInt()))
            }
        }
        if (atcCode.length >= 5) {
            val atc4 = atcLocalDataSource.getAtcFromCode(atcCode.substring(0, 5))
            if (atc4 != null) {
                atcs.add(AtcView(atc4.id, atc4.description, atc4.code, atc4.isTerminal, atc4.drugCount.toInt()))
            }
        }
        if (atcCode.length >= 4) {
            val atc3 = atcLocalDataSource.getAtcFromCode(atcCode.substring(0, 4))
            if (atc3 != null) {
                atcs.add(AtcView(atc3.id, atc3.description, atc3.code, atc3.isTerminal, atc3.drugCount.toInt()))
            }
        }
        if (atcCode.length >= 3) {
            val atc2 = atcLocalDataSource.getAtcFromCode(atcCode.substring(0, 3))
            if (atc2 != null) {
                atcs.add(AtcView(atc2.id, atc2.description, atc2.code, atc2.isTerminal, atc2.drugCount.toInt()))
            }
        }
        // This condition always holds after the isEmpty check, so the top-level group is always
        // looked up.
        if (atcCode.length >= 1) {
            val atc1 = atcLocalDataSource.getAtcFromCode(atcCode.substring(0, 1))
            if (atc1 != null) {
                atcs.add(AtcView(atc1.id, atc1.description, atc1.code, atc1.isTerminal, atc1.drugCount.toInt()))
            }
        }
        return atcs
    }
}
