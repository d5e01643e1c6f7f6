/*
 * Holds the display texts of a news entry; Gson's "category_color" fills categoryBackground, and
 * only title is non-null.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

data class NewsView(
    @SerializedName("category_icon")
    var categoryIcon: String?,
    @SerializedName("category_color")
    var categoryBackground: String?,
    @SerializedName("category_title")
    var categoryTitle: String?,
    var title: String,
    var subtitle: String?
)
