/*
 * Describes a unit by id, title, hint and optional numeric limits. Equality and hashing use only
 * the id. Inside this package the name Unit refers to this class rather than kotlin.Unit.
 */
package com.tools.library.data.model.item

import java.io.Serializable

data class Unit(
        val id: String,
        val title: String,
        val hint: String?,
        val maxValue: Double?,
        val minValue: Double?,
        val isDecimal: Boolean?,
        val errorText: String?
) : Serializable {
    /**
     * Two units with the same id are equal even if their limits differ, so a copy() with a changed
     * maxValue still equals its source.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null || other !is Unit) {
            false
        } else id == other.id
    }

    /**
     * Hashes only the id, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "Unit(id=$id, title=$title, hint=$hint, maxValue=$maxValue, " +
                "minValue=$minValue, isDecimal=$isDecimal, errorText=$errorText)"
    }
}
