/*
 * Holds a text item with an optional expandable explanation, plus hidden state and item- and
 * section-level visibility rules. Unlike the table and text-icon models, it is not observable and
 * does not serve as its own view model. newInstance wraps it in a new TextItemViewModel instead.
 * The nested deserializer reads each field through DeserializeUtils. Only id and title are forced
 * non-null; the explanation may stay null.
 */
package com.tools.library.data.model.item

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tools.library.utils.DeserializeUtils
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.IItemViewModel
import com.tools.library.viewModel.item.TextItemViewModel
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Type

class TextItemModel(
        private val id: String,
        val title: String,
        override var explanation: String?,
        override var explanationState: ExplanationState,
        private var isHidden: Boolean = false,
        private var itemVisibleOn: List<HashMap<String, Any>>?
) : IItemModel, IExpandable {

    private var sectionId: String? = null
    private var sectionVisibleOn: List<HashMap<String, Any>>? = null

    override fun getId(): String = id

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

    /**
     * Builds a fresh TextItemViewModel on each call, and every such view model refers to this same
     * model.
     */
    override fun newInstance(activity: AppCompatActivity, answerChangedListener: AnswerChangedListener?): IItemViewModel {
        return TextItemViewModel(activity, this)
    }

    class TextItemDeserializer : JsonDeserializer<TextItemModel> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?,
                                 context: JsonDeserializationContext?): TextItemModel {
            // A non-object element fails this cast with an exception.
            val jsonObject = json as JsonObject

            val id = DeserializeUtils.getJsonString("id", jsonObject)

            val title = DeserializeUtils.getJsonString("title", jsonObject)

            val explanation = DeserializeUtils.getJsonString("explanation", jsonObject)

            val explanationState = DeserializeUtils.getExplanationState(jsonObject)

            val isHidden = DeserializeUtils.getJsonBoolean("isHidden", jsonObject)

            val visibleOn = DeserializeUtils.getJsonVisibleOn(jsonObject)

            // The "!!" checks run only here, so a missing id or title throws after all the other
            // fields have been read.
            return TextItemModel(id!!, title!!, explanation, explanationState, isHidden, visibleOn)
        }
    }
}
