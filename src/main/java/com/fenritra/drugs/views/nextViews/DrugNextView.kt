/*
 * Wraps a drug for a list row, built either from a full Drug or from a full-text-search DrugFTS
 * result. Both public constructors delegate to a private one that fills the shared fields. Each
 * then sets the SPC model and keeps its own source object, so exactly one of drug and drugFTS is
 * non-null. The badge getters turn resource ids from the SPC model and the insurance-list model
 * into drawables, colors and strings, using the caller's Context.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.fenritra.drugs.R
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.data.model.DrugFTS
import com.fenritra.drugs.views.adapters.NationalInsuranceListViewModel
import com.fenritra.drugs.views.adapters.NationalSpcModel

class DrugNextView : INextView {
    /**
     * lateinit because the private constructor leaves it unset. Each public constructor sets it
     * right after delegating, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spcModel: NationalSpcModel
    private var insuranceListViewModel: NationalInsuranceListViewModel

    var activeIngredient: String
    var registeredName: String
    var drug: Drug? = null
    var drugFTS: DrugFTS? = null
    var drugOpenLocation: DrugOpenLocation? = null

    /**
     * Set only by the DrugFTS constructor and null otherwise.
     */
    var highlightedText: String? = null
    var drugUuid: String

    val autocorrectQuery: String?

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    /**
     * Passes the drug's own insurance-list code and converts the open-location string through
     * DrugOpenLocation.openLocation, whose result may be null.
     */
    constructor(
        drug: Drug,
        openLocation: String?,
        autocorrectQuery: String? = null
    ) : this(
        drug.id,
        drug.registeredName,
        drug.activeIngredient,
        drug.insuranceList?.code,
        DrugOpenLocation.openLocation(openLocation),
        autocorrectQuery
    ) {
        spcModel = NationalSpcModel(drug)
        this.drug = drug
    }

    /**
     * Same path as the Drug constructor, but the id and code come from the search row, and the
     * highlighted text is kept as well.
     */
    constructor(
        drugFTS: DrugFTS,
        highlightedText: String?,
        openLocation: String?,
        autocorrectQuery: String? = null
    ) : this(
        drugFTS.drugId,
        drugFTS.registeredName,
        drugFTS.activeIngredient,
        drugFTS.insuranceListCode,
        DrugOpenLocation.openLocation(openLocation),
        autocorrectQuery
    ) {
        spcModel = NationalSpcModel(drugFTS)
        this.drugFTS = drugFTS
        this.highlightedText = highlightedText
    }

    private constructor(
        drugUuid: String,
        registeredName: String,
        activeIngredient: String?,
        insuranceListCode: String?,
        drugOpenLocation: DrugOpenLocation?,
        autocorrectQuery: String? = null
    ) {
        this.registeredName = registeredName
        // A null or empty ingredient becomes a dash, so the row never shows blank text; the !! is
        // reached only when the value is non-empty.
        this.activeIngredient = if (TextUtils.isEmpty(activeIngredient)) "—" else activeIngredient!!
        // Built from the code alone; a null code is passed through as it is.
        insuranceListViewModel = NationalInsuranceListViewModel(insuranceListCode)
        this.drugOpenLocation = drugOpenLocation
        this.drugUuid = drugUuid
        this.autocorrectQuery = autocorrectQuery
    }

    fun getSmpcBadgeBackground(context: Context): Drawable? =
        ContextCompat.getDrawable(context, spcModel.spcBackground)

    fun getSmpcBadgeTextColor(context: Context) =
        ContextCompat.getColor(context, spcModel.spcTextColor)

    fun getSmpcBadgeText(context: Context): String =
        context.getString(spcModel.spcText)

    fun getListBadgeBackground(context: Context): Drawable? =
        ContextCompat.getDrawable(context, insuranceListViewModel.insuranceListBackground)

    fun getListBadgeVisibility() = insuranceListViewModel.insuranceListVisibility

    fun getListBadgeText(): String = insuranceListViewModel.insuranceList

    fun getListBadgeTextColor(context: Context) =
        ContextCompat.getColor(context, insuranceListViewModel.insuranceListTextColor)

    companion object {
        val layout: Int
            get() = R.layout.item_active_ingredient_or_alternative
    }
}
