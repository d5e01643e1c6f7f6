/*
 * Holds one news entry read by Gson, with an optional view and behaviour; equality and hashing go
 * by id alone.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

data class NewsItem(
    var id: Int,
    @SerializedName("updated_at")
    val updatedAt: Long,
    @SerializedName("published_from")
    val publishedFrom: Long,
    var view: NewsView?,
    var behaviour: NewsBehaviour?
) {
    /**
     * Two items with the same id are equal even when their timestamps, view or behaviour differ.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is NewsItem) {
            other.id == id
        } else
            super.equals(other)
    }

    override fun hashCode(): Int {
        // Uses only the id hash, consistent with equals.
        return id.hashCode()
    }
}
