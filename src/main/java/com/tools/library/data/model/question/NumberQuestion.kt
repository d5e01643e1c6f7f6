/*
 * A number-entry question model that stores the entered value in points and reports it as the
 * answer only while it lies inside the active min/max range. The selected unit replaces the
 * question's range, hint, decimal flag and error text. Construction runs through init, which picks
 * a starting unit, builds a range hint if none was given and applies the default value.
 * setCurrentUnitType clears the answer each time the unit changes. The nested Gson deserializer
 * maps JSON fields onto the constructor, and newInstance wraps the model in its view model.
 */
package com.tools.library.data.model.question

import android.text.TextUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tools.library.data.model.item.ExplanationState
import com.tools.library.data.model.item.IAnswered
import com.tools.library.data.model.item.Unit
import com.tools.library.utils.DeserializeUtils.Companion.getExplanation
import com.tools.library.utils.DeserializeUtils.Companion.getExplanationState
import com.tools.library.utils.DeserializeUtils.Companion.getJsonBoolean
import com.tools.library.utils.DeserializeUtils.Companion.getJsonDouble
import com.tools.library.utils.DeserializeUtils.Companion.getJsonString
import com.tools.library.utils.DeserializeUtils.Companion.getJsonUnitArray
import com.tools.library.utils.DeserializeUtils.Companion.getJsonVisibleOn
import com.tools.library.utils.Formatters
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.IItemViewModel
import com.tools.library.viewModel.question.NumberQuestionViewModel
import com.tools.library.viewModel.question.interfaces.IEditorAction
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Type
import java.util.HashMap
import java.util.Locale

class NumberQuestion(
        id : String, title : String, explanation : String?, isHidden : Boolean, state : ExplanationState?,
        private val questionHint: String?, private val questionMinValue: Double?, private val questionMaxValue: Double?, private val questionIsDecimal: Boolean?, private val questionIsSigned: Boolean,
        val defaultValue: Double?, visibleOn: List<HashMap<String, Any>>?, groupId: String?, val unitID: String?, val units: List<Unit>?, private var currentUnitType: String?,
        private val questionErrorText: String?) : AbstractQuestionModel(id, title, explanation, isHidden, state, visibleOn, groupId), IAnswered {

    var points: Double? = null
    /**
     * Throws when value is null, so read it only after isAnswered returns true.
     */
    val answerValue: Double get() = value!! // the valid number of an answered question
    var editorAction: IEditorAction.EditorAction? = null
    var errorText: String? = null
    var minValue = questionMinValue // change for value of unit, or else default to over-arching question minvalue
    var maxValue = questionMaxValue // change for value of unit, or else default to over-arching question maxvalue
    var isDecimal = questionIsDecimal // change for value of unit, or else default to over-arching question isDecimal
    var isSigned: Boolean? = questionIsSigned
    var hint = this.questionHint // changes on unitType change
    var isErrorTextDisplayed = false
    /**
     * Holds the text for the edit field; init and reset seed it with the formatted default value.
     */
    var numberEditTextEntry: String? = null
    /**
     * Falls back to the first unit when currentUnitType matches none, and is null only when units
     * is null or empty.
     */
    val currentUnit: Unit? get() = getUnitFromID(currentUnitType)

    init {
        val text = questionErrorText
        this.errorText = text
        units?.let { if (it.isNotEmpty()) {
            // A null or empty currentUnitType selects the first unit. setCurrentUnitType also
            // clears points, which is why setAnswer(defaultValue) has to run after it.
            if (!TextUtils.isEmpty(currentUnitType)) setCurrentUnitType(currentUnitType!!) else setCurrentUnitType(it[0].id)
        }}
        // Skipped when setCurrentUnitType has already set a hint.
        if (TextUtils.isEmpty(hint)) {
            createHint()
        }
        setAnswer(defaultValue)
        defaultValue?.let { numberEditTextEntry = Formatters.formatDecimal(it)}
    }

    /**
     * Uses the bounds as they stand now. Min 10 and max 50 give the two formatted numbers joined
     * by a dash, a min alone gives "≥" plus the number, and a max alone gives "≤" plus the number.
     * With no bounds the hint is left as it was.
     */
    fun createHint() {
        val minVal = minValue
        val maxVal = maxValue
        if (minVal != null && maxVal != null) hint = String.format(Locale.getDefault(), "%s–%s", StringUtil.formatDecimal(minVal), StringUtil.formatDecimal(maxVal))
        else if (minVal != null) hint = String.format(Locale.getDefault(), "≥%s", StringUtil.formatDecimal(minVal))
        else if (maxVal != null) hint = String.format(Locale.getDefault(), "≤%s", StringUtil.formatDecimal(maxVal))
    }

    /**
     * Returns the matching unit, or the first unit when none matches, including for a null id.
     * Returns null only when there are no units.
     */
    fun getUnitFromID(unitID: String?) : Unit? {
        units?.let { if (it.isNotEmpty()) return it.firstOrNull { unit -> unit.id == unitID } ?: it[0]}
        return null
    }

    /**
     * Bounds are inclusive, and a missing bound is not checked. With min 10 and max 50, the value
     * 50 passes, while 50.5 and 9 fail. Null points count as valid.
     */
    fun hasValidPoints(): Boolean {
        val points = points
        val infNegative = points != null && maxValue != null && points > maxValue!!
        val infPositive = points != null && minValue != null && points < minValue!!
        return when {
            infNegative -> false
            infPositive -> false
            else -> true
        }
    }

    /**
     * Out-of-range points stay stored but read back as null, so the answer counts as empty while
     * the bad input remains in points.
     */
    override fun getValue(): Double?  = if (hasValidPoints()) points else null

    override fun setValue(value: Double?) { points = value }

    /**
     * The null check is needed because hasValidPoints accepts null points.
     */
    override fun isAnswered(): Boolean = hasValidPoints() && points != null

    override fun newInstance(activity: AppCompatActivity, answerChangedListener: AnswerChangedListener): IItemViewModel =
            NumberQuestionViewModel(activity, this, answerChangedListener)

    /**
     * Without a default value, both the value and the entry text end up null.
     */
    override fun reset() {
        value = defaultValue
        numberEditTextEntry = null
        defaultValue?.let { numberEditTextEntry = Formatters.formatDecimal(it) }
    }

    fun setAnswer(answer: Double?) {
        points = answer
    }

    /**
     * Each unit field overrides the question-level one, and a null or empty unit field falls back
     * to the question's own value.
     */
    fun setCurrentUnitType(currentUnitType: String) {
        this.currentUnitType = currentUnitType
        val currentUnit = getUnitFromID(currentUnitType)
        currentUnit?.let {
            if (it.minValue != null) minValue = it.minValue
            else minValue = questionMinValue
            if (it.maxValue != null) maxValue = it.maxValue
            else maxValue = questionMaxValue
            // min and max are updated first so that createHint builds the hint from the new unit's
            // range.
            if (!TextUtils.isEmpty(it.hint)) hint = it.hint
            else if (!TextUtils.isEmpty(questionHint)) hint = questionHint
            else createHint()
            if (it.isDecimal != null) isDecimal = it.isDecimal
            else isDecimal = questionIsDecimal
            if (!TextUtils.isEmpty(it.errorText)) errorText = it.errorText
            else errorText = questionErrorText
        }
        // Drops any value entered under the previous unit, since it may not fit the new range.
        setAnswer(null)
    }

    class NumberInputQuestionDeserializer : JsonDeserializer<NumberQuestion?> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): NumberQuestion {
            val jsonObject = json as JsonObject

            val id = getJsonString("id", jsonObject)
            val title = getJsonString("title", jsonObject)
            val explanation = getExplanation(jsonObject)
            val isHidden = getJsonBoolean("isHidden", jsonObject)
            val explanationState = getExplanationState(jsonObject)
            val hint = getJsonString("hint", jsonObject)
            val defaultValue = getJsonDouble("defaultValue", jsonObject)
            val minValue = getJsonDouble("minValue", jsonObject)
            val maxValue = getJsonDouble("maxValue", jsonObject)
            val visibleOn = getJsonVisibleOn(jsonObject)
            val groupId = getJsonString("groupID", jsonObject)
            val unitId = getJsonString("unitID", jsonObject)
            // defaultUnitID becomes the initial currentUnitType, while unitID is only stored on
            // the question.
            val defaultUnitId = getJsonString("defaultUnitID", jsonObject)
            val units = getJsonUnitArray(jsonObject)
            val errorText = getJsonString("errorText", jsonObject)
            // Missing flags default to decimal input and unsigned values
            val isDecimal = if (jsonObject.has("isDecimal")) getJsonBoolean("isDecimal", jsonObject) else true
            val isSigned = if (jsonObject.has("isSigned")) getJsonBoolean("isSigned", jsonObject) else false
            // The !! on id and title throws if either comes back null.
            return NumberQuestion(id!!, title!!, explanation, isHidden, explanationState, hint, minValue, maxValue, isDecimal, isSigned, defaultValue, visibleOn, groupId, unitId, units, defaultUnitId, errorText)
        }
    }
}
