package com.fenritra.drugs.network.entity

import serialization.RemoteFieldName

data class NewsView(
    @RemoteFieldName("category_icon")
    var categoryIcon: String?,
    @RemoteFieldName("category_color")
    var categoryBackground: String?,
    @RemoteFieldName("category_title")
    var categoryTitle: String?,
    var title: String,
    var subtitle: String?
)
