/*
 * Reads typed values out of Gson JsonObject trees that describe tools, and holds the member-name
 * keys those reads use. Each getter first checks that the member exists and is not JSON null, so a
 * missing or null member yields null, or false and COLLAPSED for the flag and state getters,
 * instead of an exception. The answer and unit getters deserialize whole arrays with a fresh Gson
 * instance. They then pass the result through checkAnswers or checkUnits, which reject any entry
 * lacking an id or title. isMedicalDevice does not touch JSON: it reads a per-tool flag from
 * private shared preferences.
 */
package com.tools.library.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.tools.library.data.model.item.Answer
import com.tools.library.data.model.item.ExplanationState
import com.tools.library.data.model.item.Unit
import java.lang.reflect.Type
import java.util.Arrays

class DeserializeUtils {

    companion object {

        /**
         * Reads a flag from the private tool_json_specs_preferences file, so it only returns true
         * if something has stored it there for this tool id.
         */
        fun isMedicalDevice(context: Context, toolID: String) : Boolean {
            val spe: SharedPreferences =
                context.getSharedPreferences("tool_json_specs_preferences", Context.MODE_PRIVATE)
            // The key is built from the IS_MEDICAL_DEVICE pattern, e.g. tool id "abc" gives
            // "abc_isMedicalDevice". An absent key reads as false.
            return spe.getBoolean( String.format(IS_MEDICAL_DEVICE,toolID), false)
        }

        // Boolean
        fun getJsonBoolean(memberName: String, jObject: JsonObject): Boolean {
            // A missing member and an explicit JSON null both fall through to false, so callers
            // cannot tell an absent flag from one set to false.
            if (jObject.has(memberName)) {
                if (jObject.get(memberName) !is JsonNull) {
                    // The conversion is Gson's own accessor, so a member holding an object or
                    // array throws instead of returning the default.
                    return jObject.get(memberName).asBoolean;
                }
            }
            return false;
        }

        // Long
        fun getJsonLong(memberName: String, jObject: JsonObject): Long? {
            if (jObject.has(memberName)) {
                if (jObject.get(memberName) !is JsonNull) {
                    return jObject.get(memberName).asLong;
                }
            }
            return null;
        }

        // Int
        fun getJsonInteger(memberName: String, jObject: JsonObject): Int? {
            if (jObject.has(memberName)) {
                if (jObject.get(memberName) !is JsonNull) {
                    return jObject.get(memberName).asInt;
                }
            }
            return null;
        }

        // Double
        fun getJsonDouble(memberName: String, jObject: JsonObject): Double? {
            if (jObject.has(memberName)) {
                if (jObject.get(memberName) !is JsonNull) {
                    return jObject.get(memberName).asDouble;
                }
            }
            return null;
        }

        // String
        fun getJsonString(memberName: String, jObject: JsonObject): String? {
            if (jObject.has(memberName)) {
                if (jObject.get(memberName) !is JsonNull) {
                    // asString also accepts a number or boolean primitive and returns its text,
                    // e.g. the number 5 comes back as "5".
                    return jObject.get(memberName).asString;
                }
            }
            return null;
        }

        // Date in milis
        fun getJsonDateMilis(memberName: String, jObject: JsonObject): Long? {
            if (jObject.has(memberName)) {
                if (jObject.get(memberName) !is JsonNull) {
                    // The member holds seconds since the epoch, and multiplying by 1000 gives
                    // milliseconds, e.g. 1500 becomes 1500000. A product beyond the Long range
                    // wraps without an error.
                    val dateInSeconds = jObject.get(memberName).asLong;
                    return dateInSeconds * 1000
                }
            }
            return null;
        }

        // Json Array
        fun getJsonArray(memberName: String, jObject: JsonObject): JsonArray? {
            if (jObject.has(memberName)) {
                if (jObject.get(memberName) !is JsonNull) {
                    // asJsonArray throws if the member is present but is not an array.
                    return jObject.get(memberName).asJsonArray;
                }
            }
            return null;
        }

        // Json Strings Array
        fun getJsonStringsArray(memberName: String, jObject: JsonObject): List<String>? {
            if (jObject.has(memberName)) {
                if (jObject.get(memberName) !is JsonNull) {
                    val strings =
                        Gson().fromJson(jObject.get(memberName), Array<String>::class.java)
                    // Arrays.asList wraps the array in a fixed-size list, so callers can replace
                    // elements but adding or removing throws UnsupportedOperationException.
                    return Arrays.asList(*strings)
                }
            }
            return null;
        }

        // Json Answers Array
        fun getJsonAnswersArray(jObject: JsonObject): List<Answer>? {
            if (jObject.has(ANSWERS)) {
                if (jObject.get(ANSWERS) !is JsonNull) {
                    // Once answers are present, the question id is required: a missing or null id
                    // makes the !! throw before any answer is parsed.
                    val questionID = getJsonString(ID, jObject)!!
                    val answers =
                        Gson().fromJson(jObject.get(ANSWERS), Array<Answer>::class.java)
                    val allAnswers: List<Answer> = Arrays.asList(*answers)
                    // Validation runs over the whole list and throws JsonParseException on the
                    // first invalid answer, so no partial list is ever returned.
                    checkAnswers(questionID, allAnswers)
                    return allAnswers
                }
            }
            return null;
        }

        // Json Units Array
        fun getJsonUnitArray(jObject: JsonObject): List<Unit>? {
            if (jObject.has(UNITS)) {
                if (jObject.get(UNITS) !is JsonNull) {
                    // Units follow the same rule as answers: the id is mandatory once a units
                    // array exists, and checkUnits runs before the list is returned.
                    val questionID = getJsonString(ID, jObject)!!
                    val units = Gson().fromJson(jObject.get(UNITS), Array<Unit>::class.java)
                    val allUnits: List<Unit> = Arrays.asList(*units)
                    checkUnits(questionID, allUnits)
                    return allUnits
                }
            }
            return null;
        }

        // Json Hashmap
        fun getJsonHashmap(memberName: String, jObject: JsonObject): HashMap<String, Any>? {
            if (jObject.has(memberName)) {
                if (jObject.get(memberName) !is JsonNull) {
                    // The anonymous TypeToken subclass keeps the generic HashMap type at runtime
                    // so Gson can build it. With default Gson settings, numbers inside the map
                    // come back as Double.
                    val typeToken: Type = object : TypeToken<HashMap<String, Any>>() {}.type
                    return Gson().fromJson(jObject.get(memberName), typeToken)
                }
            }
            return null
        }

        /**
         * explanation takes precedence over footerTitle when both are present. footerTitle is read
         * only as a fallback, and null means neither member is usable.
         */
        fun getExplanation(jObject: JsonObject): String? {
            if (jObject.has(EXPLANATION) && jObject.get(EXPLANATION) !is JsonNull) {
                return jObject.get(EXPLANATION).asString
            }

            if (jObject.has(FOOTER_TITLE) && jObject.get(FOOTER_TITLE) !is JsonNull) {
                return jObject.get(FOOTER_TITLE).asString
            }

            return null
        }

        /**
         * Only an explicit true yields ALWAYS_EXPANDED. An explicit false, a JSON null and a
         * missing member all give COLLAPSED.
         */
        fun getExplanationState(jObject: JsonObject): ExplanationState {
            if (jObject.has(IS_EXPANDED) && jObject.get(IS_EXPANDED) !is JsonNull) {
                if (jObject.get(IS_EXPANDED).asBoolean) {
                    return ExplanationState.ALWAYS_EXPANDED
                } else {
                    return ExplanationState.COLLAPSED
                }
            }
            return ExplanationState.COLLAPSED
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so an answer with either kind of empty id or
         * title aborts the whole parse with a JsonParseException naming the question.
         */
        fun checkAnswers(questionID: String, answers: List<Answer>) {
            for (answer in answers) {
                if (TextUtils.isEmpty(answer.id) || TextUtils.isEmpty(answer.title)) {
                    throw JsonParseException("Error in question with id: '$questionID' Answers can't have null id or title.")
                }
            }
        }

        /**
         * This applies the same rule as checkAnswers to units and throws with the same message
         * text.
         */
        fun checkUnits(questionID: String, units: List<Unit>) {
            for (unit in units) {
                if (TextUtils.isEmpty(unit.id) || TextUtils.isEmpty(unit.title)) {
                    throw JsonParseException("Error in question with id: '$questionID' Answers can't have null id or title.")
                }
            }
        }

        // Json VisibleOn
        fun getJsonVisibleOn(jObject: JsonObject): List<HashMap<String, Any>>? {
            if (jObject.has(VISIBLE_ON)) {
                if (jObject.get(VISIBLE_ON) !is JsonNull) {
                    // visibleOn must be a JSON array whose elements are objects. The TypeToken
                    // carries the list-of-maps type so Gson can build each element as a HashMap.
                    val typeToken: Type = object : TypeToken<List<HashMap<String, Any>>>() {}.type
                    return Gson().fromJson(jObject.get(VISIBLE_ON), typeToken)
                }
            }
            return null;
        }

        /**
         * These are member names in the tool JSON, passed as memberName to the getters above. ID,
         * ANSWERS, UNITS, VISIBLE_ON, EXPLANATION, FOOTER_TITLE and IS_EXPANDED are read directly
         * by methods in this object.
         */
        const val SHOULD_TRUNCATE: String = "shouldTruncate"
        const val SHOULD_SHOW_POINTS: String = "shouldShowPoints"

        const val ID: String = "id"
        const val VERSION: String = "version"
        const val CLOSE_TITLE: String = "closeTitle"
        const val TITLE: String = "title"
        const val ICON: String = "icon"
        const val TITLE_COLOR: String = "titleColor"
        const val LINE_COLOR_STYLE: String = "lineColorStyle"

        const val LINE_STYLE: String = "lineStyle"
        const val LINE_DOTTED_STYLE = "lineDottedStyle"
        const val BACKGROUND_COLOR: String = "backgroundColor"
        const val PRESENTATION_MODE: String = "presentationMode"
        const val POINT_STYLE: String = "pointStyle"
        const val POINT_RANGE: String = "pointRange"
        const val POINTS_FROM: String = "pointsFrom"
        const val ERROR_TEXT: String = "errorText"
        const val VISIBLE_ON: String = "visibleOn"
        const val ANSWERS: String = "answers"
        const val EMAIL_BODY: String = "emailBody"
        const val EMAIL_SUBJECT: String = "emailSubject"
        const val EMAIL_ATTACHMENT: String = "emailAttachment"
        const val CLEAR_FROM_STACK: String = "clearFromStack"
        const val JAVA_SCRIPT_FILE: String = "javaScriptFile"
        const val DEFAULT_TITLE: String = "defaultTitle"
        const val ACTION_TITLE: String = "actionTitle"
        const val FOOTER_TITLE: String = "footerTitle"
        const val EXPLANATION: String = "explanation"
        const val IS_EXPANDED: String = "isExpanded"

        const val DEFAULT_RESULT: String = "defaultResult"
        const val TITLE_TEXTS: String = "titleTexts"
        const val RESULT_TEXTS: String = "resultTexts"

        const val IMAGE: String = "image"
        const val ACTION_RESOLVER: String = "actionResolver"
        const val IS_SIGNED: String = "isSigned"

        const val TYPE = "type"

        const val DISPLAY_FORMAT = "displayFormat"
        const val MIN_VALUE = "minValue"
        const val MAX_VALUE = "maxValue"
        const val DEFAULT_ANSWER = "defaultAnswer"
        const val IS_DECIMAL = "isDecimal"
        const val MIN_DATE = "minDate"
        const val MAX_DATE = "maxDate"

        const val URL = "url"
        const val MEASUREMENT_TITLES = "measurementTitles"
        const val MEASUREMENT_IMAGES = "measurementImages"

        const val DEFUALT_DATE = "defaultDate"
        const val DEFAULT_VALUE = "defaultValue"

        const val IMAGES = "images"
        const val UNITS = "units"
        const val UNIT_ID = "unitID"
        const val DEFAULT_UNIT_ID = "defaultUnitID"
        const val HINT = "hint"

        const val GROUP_ID = "groupID"
        const val UNIT_TYPES = "unitTypes"
        const val SAVE_TOOL_STATE = "saveToolState"

        const val PLACEHOLDER = "placeholder"
        const val HAS_PLACEHOLDER_ANSWER = "hasPlaceholderAnswer"
        const val DISPLAY_POINTS = "displayPoints"
        const val MAX_LENGTH = "maxLength"
        const val DEFAULT_DATE_OFFSET = "defaultDateOffset"
        const val ITEMS = "items"
        const val ITEMS_PER_ROW = "itemsPerRow"
        const val SCORE_PRESENTATION_MODE =  "scorePresentationMode"
        const val TOOL_ID = "toolID"
        /**
         * Unlike most keys this one is snake case, and it must match the JSON exactly as written.
         */
        const val TOOL_VERSION = "tool_version"
        const val RETURN_ID = "returnID"
        const val TOOL_ABBREVIATED_TITLE = "toolAbbreviatedTitle"
        const val LANGUAGE = "language"

        const val SUBTITLE: String = "subtitle";
        const val URI: String = "uri"
        const val ACTIVITY_LEVEL: String = "activityLevel"
        const val MAX_HEIGHT: String = "maxHeight"

        const val REQUIRES_MEDICAL_DEVICE: String = "requiresMedicalDevice";

        /**
         * This is a String.format pattern rather than a JSON member: %s is replaced by the tool id
         * to form the preference key that isMedicalDevice reads.
         */
        const val IS_MEDICAL_DEVICE: String = "%s_isMedicalDevice";

        const val IS_HIDDEN: String = "isHidden"

        const val HAS_SAVE_BUTTON = "hasSaveButton"
    }

}
