/*
 * Describes one profession read by Gson, with its titles, an isHCP flag and nested child
 * professions from "children", forming a tree.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

data class Profession(
    @SerializedName("internationalTitle")
    val internationalTitle: String?,
    @SerializedName("label")
    val localTitle: String,
    @SerializedName("isHCP")
    val isHCP: Boolean,
    @SerializedName("children")
    val professions: List<Profession>
) {
    /**
     * Only the titles and the number of children are compared, so nodes whose children differ but
     * count the same are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Profession) {
            internationalTitle == other.internationalTitle && localTitle == other.localTitle && professions.size == other.professions.size
        } else
            super.equals(other)
    }

    override fun hashCode(): Int {
        return (internationalTitle.hashCode() + localTitle.hashCode() + professions.hashCode())
    }
}
