/*
 * Describes a highlighted banner item with a title, an optional image, and background and title
 * colours, plus its hidden flag and visibility rules. The nested deserializer reads every field
 * through DeserializeUtils helpers. It then requires id, title, backgroundColor and titleColor to
 * be non-null. Section id and section visibility are assigned later through setters. The item view
 * model is built without the answer listener.
 */
package com.tools.library.data.model.item

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tools.library.utils.DeserializeUtils
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.EmphasisItemViewModel
import com.tools.library.viewModel.item.IItemViewModel
import java.lang.reflect.Type

class EmphasisItemModel(
    private val id: String,
    val title: String,
    val image: String? = null,
    val backgroundColor: String,
    val titleColor: String,
    private var isHidden: Boolean = false,
    private var itemVisibleOn: List<HashMap<String, Any>>?
) : IItemModel {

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

    /**
     * Unlike the item-level setter, this accepts null, so it can clear the section rules.
     */
    override fun setSectionVisibleOn(sectionVisibleOn: List<HashMap<String, Any>>?) {
        this.sectionVisibleOn = sectionVisibleOn
    }

    override fun newInstance(activity: AppCompatActivity, listener: AnswerChangedListener?): IItemViewModel {
        // The listener is ignored, so answer changes are not reported from this item.
        return EmphasisItemViewModel(activity, this)
    }

    class EmphasisItemDeserializer : JsonDeserializer<EmphasisItemModel> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): EmphasisItemModel {
            val jsonObject = json as JsonObject
            val id = DeserializeUtils.getJsonString("id", jsonObject)
            val title = DeserializeUtils.getJsonString("title", jsonObject)
            val image = DeserializeUtils.getJsonString("image", jsonObject)
            val backgroundColor = DeserializeUtils.getJsonString("backgroundColor", jsonObject)
            val titleColor = DeserializeUtils.getJsonString("titleColor", jsonObject)
            val isHidden = DeserializeUtils.getJsonBoolean("isHidden", jsonObject)

            val visibleOn = DeserializeUtils.getJsonVisibleOn(jsonObject)

            // Each `!!` throws NullPointerException if the helper gave null for that key, so a
            // missing id, title, backgroundColor or titleColor fails the whole parse.
            return EmphasisItemModel(id!!, title!!, image, backgroundColor!!, titleColor!!, isHidden, visibleOn)
        }
    }
}
