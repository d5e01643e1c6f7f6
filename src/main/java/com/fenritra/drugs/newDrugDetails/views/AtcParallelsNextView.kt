/*
 * Data-binding list row for one ATC parallels entry, built directly or from an AtcViewInfoImpl.
 * The code string drives both a column name and the shortened code shown, and count reaches the
 * layout as text. compareItems matches rows by id and compareContents compares description, code
 * and count, so a list differ can tell a changed row from a different one.
 */
package com.fenritra.drugs.newDrugDetails.views

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.parallels.AtcViewInfoImpl
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class AtcParallelsNextView(
    val id: String,
    val description: UiText,
    val code: String,
    private val count: Int,
    val level: Int,
    val selected: () -> ParallelsView,

    ) : BaseObservable(), INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    // view needs to know if there is update to item's content
    fun compareContents(item: AtcParallelsNextView): Boolean =
        description == item.description &&
            description == item.description &&
            code == item.code &&
            count == item.count

    // view needs to know if there is update to item
    fun compareItems(item: AtcParallelsNextView) =
        id == item.id

    constructor(
        atcViewInfoImpl: AtcViewInfoImpl,
    ) : this(
        atcViewInfoImpl.id,
        atcViewInfoImpl.description,
        atcViewInfoImpl.code,
        atcViewInfoImpl.count,
        atcViewInfoImpl.level,
        atcViewInfoImpl.selected
    )

    companion object {
        val layout: Int
            get() = R.layout.item_atc_parallel
    }

    // bindings
    @Bindable
    fun getCount(): String =
        count.toString()

    /**
     * Length picks the ATC level: "A10BA02" has 7 characters and yields "atc5_id", and any length
     * other than 1, 3, 4, 5 or 7 throws IllegalArgumentException when the property is read.
     */
    val atcColumnName @Bindable get() =
        when (code.length) {
            1 -> "atc1_id"
            3 -> "atc2_id"
            4 -> "atc3_id"
            5 -> "atc4_id"
            7 -> "atc5_id"
            else -> {
                throw IllegalArgumentException("Incorrect ATC code length. ATC code: $code")
            }
        }

    /**
     * Shows only the characters this level adds: "A10" gives "10", "A10B" gives "B", "A10BA" gives
     * "A" and "A10BA02" gives "02", while length 1 and any other length show the whole code.
     */
    val displayAtcCode @Bindable get() =
        when (code.length) {
            3 -> this.code.substring((this.code.length - 2))
            4, 5 -> this.code.substring((this.code.length - 1))
            7 -> this.code.substring((this.code.length - 2))
            else -> this.code
        }
}
