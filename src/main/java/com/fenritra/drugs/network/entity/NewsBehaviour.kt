package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

/**
 * The remote field "sponsored" maps to isSponsored.
 * Button stories also carry their name, version and the answer buttons; other stories leave them
 * null (they are not stored with the news).
 */
data class NewsBehaviour @JvmOverloads constructor(
    var action: String,
    var url: String?,
    var content: String?,
    @SerializedName("sponsored")
    var isSponsored: Boolean,
    @SerializedName("story_name")
    var storyName: String? = null,
    @SerializedName("story_version")
    var storyVersion: String? = null,
    @SerializedName("has_vertical_buttons")
    var hasVerticalButtons: Boolean = false,
    @SerializedName("answers")
    var answers: List<Answer>? = null,
) {
    /**
     * One button of a button story; type is "deeplink", "url" or "clear".
     */
    data class Answer(
        @SerializedName("answer_id")
        var answerId: String,
        var title: String?,
        var url: String?,
        var type: String,
    )
}
