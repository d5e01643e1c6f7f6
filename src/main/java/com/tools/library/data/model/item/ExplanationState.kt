/*
 * Three display states for an item's explanation, usable with Java serialization.
 */
package com.tools.library.data.model.item

import java.io.Serializable

enum class ExplanationState : Serializable {
    COLLAPSED, EXPANDED, ALWAYS_EXPANDED
}
