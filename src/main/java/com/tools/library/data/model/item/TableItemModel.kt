/*
 * Holds a table's cells as one flat list of strings, plus hidden state and item- and section-level
 * visibility rules, and serves as its own item view model, so newInstance hands back the same
 * object. The strings given at construction are copied into headerItems during init. set()
 * rebuilds items as those header strings followed by new rows, while add() only appends. Both
 * raise a data-binding change for BR.model, and the rounded-corner setter raises
 * BR.roundedCornerPosition. The nested deserializer builds an instance from JSON through
 * DeserializeUtils and Gson.
 */
package com.tools.library.data.model.item

import androidx.databinding.BaseObservable
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tools.library.BR
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import com.tools.library.utils.DeserializeUtils
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.IItemViewModel
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Type

class TableItemModel(
        private val id: String,
        val title: String,
        private var isHidden: Boolean,
        var itemsPerRow: Int = 2,
        var items: ArrayList<String>,
        private var itemVisibleOn: List<HashMap<String, Any>>?
) : BaseObservable(), IItemModel, IItemViewModel, ICardBackground {

    /**
     * Under data-binding getter naming this backs the "model" property, which set and add signal
     * through BR.model.
     */
    fun getModel(): TableItemModel {
        return this
    }

    /**
     * Clears the list and re-adds the header copy before the new rows: built with ["A","B"],
     * set(["1","2"]) gives ["A","B","1","2"], and a later set(["3"]) gives ["A","B","3"].
     */
    fun set(items: List<String>) {
        this.items.clear()
        this.items.addAll(headerItems)
        this.items.addAll(items)
        notifyPropertyChanged(BR.model)
    }

    /**
     * Appends after whatever is present, headers and earlier rows included: ["A","B"] plus
     * add(["1"]) gives ["A","B","1"].
     */
    fun add(items: List<String>) {
        this.items.addAll(items)
        notifyPropertyChanged(BR.model)
    }

    private var sectionId: String? = null
    private var sectionVisibleOn: List<HashMap<String, Any>>? = null

    // Items given at construction, kept in front of the rows passed to set()
    private val headerItems: ArrayList<String> = arrayListOf()

    /**
     * Must stay below the headerItems declaration, since Kotlin runs initializers in source order.
     * headerItems is a separate list, so clearing items in set() leaves the header strings intact.
     */
    init {
        headerItems.addAll(items)
    }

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
     * The activity and listener are not used; the model itself is returned.
     */
    override fun newInstance(activity: AppCompatActivity, answerChangedListener: AnswerChangedListener): IItemViewModel {
        return this
    }

    override var roundedCornerPosition: ItemRoundedCornerPosition = ItemRoundedCornerPosition.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCornerPosition)
        }

    class TableItemModelDeserializer : JsonDeserializer<TableItemModel> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?,
                                 context: JsonDeserializationContext?): TableItemModel {
            // A non-object element fails this cast with an exception.
            val jsonObject = json as JsonObject

            // id, title, itemsPerRow and items are required: each "!!" throws when the helper or
            // Gson yields null. isHidden and visibleOn are passed through as returned.
            val id = DeserializeUtils.getJsonString("id", jsonObject)!!

            val title = DeserializeUtils.getJsonString("title", jsonObject)!!

            val isHidden = DeserializeUtils.getJsonBoolean("isHidden", jsonObject)

            val visibleOn = DeserializeUtils.getJsonVisibleOn(jsonObject)

            // The JSON value replaces the constructor default of 2.
            val itemsPerRow = DeserializeUtils.getJsonInteger("itemsPerRow", jsonObject)!!

            // The TypeToken keeps the String element type, which a plain class literal would lose
            // to erasure.
            var arrayType = object : TypeToken<ArrayList<String>>() {}.type
            val items = Gson().fromJson<ArrayList<String>>(jsonObject["items"], arrayType)!!

            return TableItemModel(id, title, isHidden, itemsPerRow, items, visibleOn)
        }
    }

    companion object {
        /**
         * Alignment keys read by createItemsPerRow and createTextView to choose each cell's
         * gravity.
         */
        const val NORMAL_ALIGMENT = "normal_aligment"
        const val LEFT_CENTER_ALIGMENT = "left_center_aligment"
        const val RIGHT_CENTER_ALIGMENT = "right_center_aligment"
    }
}
