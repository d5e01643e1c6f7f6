/*
 * Data-binding Observable that also exposes a mutable rounded-corner position for the card.
 */
package com.tools.library.data.model.item

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition

interface ICardBackground : Observable {
    var roundedCornerPosition: ItemRoundedCornerPosition
}
