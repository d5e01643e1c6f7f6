/*
 * Packages the state of one question or item into a flat record of type, id, chosen identifier,
 * points, date and extra data, implementing JSInjectable. Each secondary constructor reads the
 * answer fields of one question model and fills the primary constructor's slots, leaving
 * unanswered parts null. The companion supplies the type strings for generic items, and the locale
 * form builds a country entry.
 */
package com.tools.library.viewModel.javascript

import com.tools.library.data.model.item.ActionItemModel
import com.tools.library.data.model.item.BannerItemModel
import com.tools.library.data.model.item.EmphasisItemModel
import com.tools.library.data.model.item.IItemModel
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.ScoreReferenceModel
import com.tools.library.data.model.item.TableItemModel
import com.tools.library.data.model.item.TextItemModel
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.item.UrlReferenceItemModel
import com.tools.library.data.model.question.BooleanGalleryQuestionModel
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.GalleryQuestionModel
import com.tools.library.data.model.question.InlineSegmentedQuestion
import com.tools.library.data.model.question.MeasurementQuestion
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.data.model.question.SegmentedQuestion
import com.tools.library.data.model.question.ToolLinkQuestion
import com.tools.library.data.model.question.YesNoQuestion

import java.util.Locale

/**
 * All fields are nullable past type and id, so a question with no answer yields nulls rather than
 * placeholder values; currentDate holds seconds for date questions.
 */
class JSQuestion(
        override var type: String,
        override var questionId: String,
        override var currentIdentifier: String? = null,
        override var currentPoints: Number? = null,
        override var currentDate: Long? = null,
        override var data: Map<String, Any>? = null
) : JSInjectable {

    companion object {

        /**
         * Has type Nothing?, so the same constant fits both the String? identifier slot and the
         * Long? date slot in the constructors below.
         */
        val EMPTY_ANSWER_IDENTIFIER = null

        /**
         * Branches are tested top to bottom and the first match wins, so a model matching several
         * of these types gets the earlier string; anything unlisted becomes "other".
         */
        fun getQuestionType(question: IItemModel): String {
            return when (question) {
                is YesNoQuestion -> "boolean"
                is SegmentedQuestion -> "segmented"
                is DropdownQuestion -> "dropdown"
                is NumberQuestion -> "number"
                is DateQuestion -> "date"
                is ToolLinkQuestion -> "toolLink"
                is ScoreReferenceModel -> "score"
                is TextItemModel -> "text"
                is UrlReferenceItemModel -> "url"
                is BannerItemModel -> "banner"
                is GalleryQuestionModel -> "gallery"
                is BooleanGalleryQuestionModel -> "booleanGallery"
                is ResultItemModel -> "result"
                is TimelineItemModel -> "timeline"
                is ActionItemModel -> "action"
                is InlineSegmentedQuestion -> "inlineSegmented"
                is TableItemModel -> "table"
                is MeasurementQuestion -> "measurement"
                is EmphasisItemModel -> "emphasis"
                else -> "other"
            }
        }
    }

    constructor(question: YesNoQuestion) : this(
            "boolean",
            question.id,
            question.answerId,
            question.value
    )

    /**
     * Date questions carry no identifier or points; the answer goes into currentDate as seconds,
     * and an unanswered date stays null.
     */
    constructor(question: DateQuestion) : this(
            "date",
            question.id,
            EMPTY_ANSWER_IDENTIFIER,
            null,
            if (question.isAnswered)
                question.getLocalDateTimeInSeconds()
            else
                EMPTY_ANSWER_IDENTIFIER
    )

    constructor(question: ToolLinkQuestion) : this(
            "toolLink",
            question.id,
            question.resultBarAnswerID,
            question.value
    )

    /**
     * The answer id and value are sent only once answered, but the title map is always built, so
     * data is never null for dropdowns even when nothing is chosen.
     */
    constructor(question: DropdownQuestion) : this(
            "dropdown",
            question.id,
            if (question.isAnswered)
                question.answerId
            else
                EMPTY_ANSWER_IDENTIFIER,
            if (question.isAnswered)
                question.value
            else
                null,

            null,
            mapOf("title" to question.answerTitle)
    )

    /**
     * The identifier slot holds the selected unit's id rather than an answer id; with no current
     * unit it is null while value is still passed.
     */
    constructor(question: NumberQuestion) : this(
            "number",
            question.id,
            question.currentUnit?.id,
            question.value
    )

    /**
     * Unlike the dropdown form, value is passed whether or not the question is answered; only the
     * identifier is withheld.
     */
    constructor(question: SegmentedQuestion) : this(
            "segmented",
            question.id,
            if (question.isAnswered)
                question.answerId
            else
                EMPTY_ANSWER_IDENTIFIER,
            question.value
    )

    constructor(question: BooleanGalleryQuestionModel) : this(
            "booleanGallery",
            question.id,
            question.answerId,
            question.value
    )

    /**
     * Kotlin picks a constructor by the argument's compile-time type, so a YesNoQuestion held as
     * IItemModel lands here and gets only type and id, with every answer field null.
     */
    constructor(question: IItemModel) : this(
            getQuestionType(question),
            question.id
    )

    /**
     * Uses the lowercased country code as both id and identifier; a locale with country GB gives
     * "gb" in each, and a locale without a country gives empty strings.
     */
    constructor(locale: Locale) : this(
            "country",
            locale.country.lowercase(Locale.getDefault()),
            locale.country.lowercase(Locale.getDefault())
    )


}
