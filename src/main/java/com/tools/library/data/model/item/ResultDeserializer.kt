/*
 * Builds a Result from a Gson JSON object by reading each scalar field through DeserializeUtils.
 * The optional scoreResultSections array goes to ToolJsonParser with the Context given at
 * construction, and the parsed sections become scoreResultItems.
 */
package com.tools.library.data.model.item

import android.content.Context
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tools.library.utils.DeserializeUtils
import com.tools.library.utils.ToolJsonParser
import java.lang.reflect.Type

/**
 * Gson deserializer for Result
 */
class ResultDeserializer(val context: Context) : JsonDeserializer<Result> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): Result {
        // The cast fails for null or non-object input, so callers must supply a JSON object.
        val jsonObject:JsonObject = json as JsonObject

        // Retrieve String attributes
        val id : String = DeserializeUtils.getJsonString("id", jsonObject)!!
        // id, title and pointsFrom are forced with !!, so if DeserializeUtils yields null for them
        // a NullPointerException is thrown.
        val title : String = DeserializeUtils.getJsonString("title", jsonObject)!!
        val subtitle = DeserializeUtils.getJsonString("subtitle", jsonObject)

        // Retrieve Boolean attributes
        val  shouldShowPoints = DeserializeUtils.getJsonBoolean("shouldShowPoints", jsonObject)
        val shouldTruncate = DeserializeUtils.getJsonBoolean("shouldTruncate", jsonObject)

        // Retrieve Double attribute
        val pointsFrom: Double = DeserializeUtils.getJsonDouble("pointsFrom", jsonObject)!!

        // Retrieve optional String attribute
        val actionTitle: String? = DeserializeUtils.getJsonString("actionTitle", jsonObject)
        // A missing activityLevel reaches Result as whatever getJsonString returns, not the
        // constructor default.
        val activityLevel: String? = DeserializeUtils.getJsonString("activityLevel", jsonObject)
        val displayFormat = DeserializeUtils.getJsonString("displayFormat", jsonObject)

        // Retrieve infoItems if present
        var infoItems: Sections? = null
        // Without this key, scoreResultItems stays null.
        if (jsonObject.has("scoreResultSections")) {
            val infoItemsJSONArray: JsonArray = jsonObject.get("scoreResultSections").asJsonArray

            // The id-based label and the name infoItems go to instantiateSection with the array.
            infoItems = ToolJsonParser.instantiateSection(this.context, "Result ID: $id", infoItemsJSONArray, "infoItems")
        }

        // Construct the Result
        return Result(id, title, subtitle, shouldShowPoints, shouldTruncate, pointsFrom, actionTitle, activityLevel, displayFormat, infoItems)
    }
}
