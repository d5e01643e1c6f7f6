/*
 * Maps each rounded-corner option to the string it carries, and is serializable.
 */
package com.tools.library.data.model.question.enums

import java.io.Serializable

enum class ItemRoundedCornerPosition(var position: String) : Serializable {
    TOP("top"),
    BOTTOM("bottom"),
    BOTH("both"),
    NONE("none")
}
