/*
 * Holds one action entry read from JSON: its title, icon, target URI, email subject, body and
 * attachment, return id and resolver name, plus its hidden flag and visibility conditions. The
 * nested deserializer builds the model from a JsonObject. The section id and the section
 * visibility rules start null and are filled only through their setters. newInstance wraps the
 * model in an ActionItemViewModel and passes the answer listener through.
 */
package com.tools.library.data.model.item

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tools.library.utils.DeserializeUtils
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.item.IItemViewModel
import java.lang.reflect.Type

class ActionItemModel(
    private val id: String,
    val title: String,
    private var isHidden: Boolean,
    override var explanationState: ExplanationState,
    override val explanation: String?,
    val icon: String?,
    val uri: String?,
    val emailSubject: String?,
    val emailBody: String?,
    val emailAttachment: String?,
    val returnID: String?,
    val actionResolver: String?,
    private var itemVisibleOn: List<HashMap<String, Any>>?
) : IItemModel, IExpandable {

    /**
     * Not set by the deserializer; it stays null until setSectionVisibleOn is called.
     */
    private var sectionVisibleOn: List<HashMap<String, Any>>? = null

    private var sectionId: String? = null

    override fun getId(): String {
        return id
    }

    override fun isHidden(): Boolean {
        return isHidden
    }

    override fun setIsHidden(isHidden: Boolean) {
        this.isHidden = isHidden
    }

    override fun getItemVisibleOn(): List<HashMap<String, Any>>? {
        return itemVisibleOn
    }

    override fun setItemVisibleOn(visibleOn: List<HashMap<String, Any>>) {
        itemVisibleOn = visibleOn
    }

    override fun getSectionId(): String? {
        return sectionId
    }

    override fun setSectionId(sectionId: String) {
        this.sectionId = sectionId
    }

    override fun getSectionVisibleOn(): List<HashMap<String, Any>>? {
        return sectionVisibleOn
    }

    override fun setSectionVisibleOn(visibleOn: List<HashMap<String, Any>>) {
        sectionVisibleOn = visibleOn
    }

    /**
     * Unlike some other item models, this passes the listener on to the view model.
     */
    override fun newInstance(activity: AppCompatActivity, listener: AnswerChangedListener?): IItemViewModel {
        return ActionItemViewModel(activity, this, listener)
    }

    class ActionItemDeserializer : JsonDeserializer<ActionItemModel> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ActionItemModel {
            val jsonObject = json as JsonObject
            // JsonObject.get returns null for a missing key, so calling asString throws here; id
            // and title are therefore required keys.
            val id = jsonObject.get("id").asString
            val title = jsonObject.get("title").asString
            // A missing "isHidden" key short-circuits to false, so items are visible by default.
            val isHidden = (jsonObject.has("isHidden") && (jsonObject.get("isHidden").asBoolean))
            val icon = DeserializeUtils.getJsonString("icon", jsonObject)
            var uri = DeserializeUtils.getJsonString("uri", jsonObject)
            // Fall back to the "url" key when "uri" is empty
            if (TextUtils.isEmpty(uri)) {
                uri = DeserializeUtils.getJsonString("url", jsonObject)
            }
            val emailSubject = DeserializeUtils.getJsonString("emailSubject", jsonObject)
            val emailBody = DeserializeUtils.getJsonString("emailBody", jsonObject)
            val emailAttachment = DeserializeUtils.getJsonString("emailAttachment", jsonObject)
            val explanation = DeserializeUtils.getJsonString("explanation", jsonObject)
            val returnId = DeserializeUtils.getJsonString("returnID", jsonObject)
            val actionResolver = DeserializeUtils.getJsonString("actionResolver", jsonObject)

            val explanationState = DeserializeUtils.getExplanationState(jsonObject)

            // The TypeToken keeps the generic element type, so Gson yields a list of string-keyed
            // maps.
            val type = object : TypeToken<List<HashMap<String, Any>>?>() {}.type
            // Gson returns null when "visibleOn" is absent, so the model then has no item
            // visibility rules.
            val visibleOn: List<HashMap<String, Any>>? = Gson().fromJson(jsonObject["visibleOn"], type)

            return ActionItemModel(id!!, title!!, isHidden, explanationState, explanation, icon, uri, emailSubject, emailBody, emailAttachment, returnId, actionResolver, visibleOn)
        }
    }
}
