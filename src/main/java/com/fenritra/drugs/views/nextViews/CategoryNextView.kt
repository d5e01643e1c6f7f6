package com.fenritra.drugs.views.nextViews

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenritra.drugs.BR
import com.fenritra.drugs.R

/**
 * The category bar at the top of the tools and CME tabs: a grid of category buttons, columnCount
 * wide, with the category whose id is selection marked as chosen.
 */
class CategoryNextView(
    val context: Context,
    val columnCount: Int,
    selection: String,
    categories: List<Category>,
) : BaseObservable(), INextView {

    private var categories: List<Category> = categories
    /**
     * The selection is kept as an id, not an index, so it survives updateCategories reordering the
     * list.
     */
    private var selectedId: String = selection
    private var onCategoryClickListener: ICategoryClickListener? = null

    /**
     * Must stay below categories, since indexOf reads it during construction. Shortcut categories
     * notify the listener without moving the selection.
     */
    val categoryAdapter: CategoryAdapter = CategoryAdapter(categories, indexOf(selection)) { category ->
        if (category.isSelectable) {
            setSelectedCategory(category.id)
        }
        onCategoryClickListener?.onCategoryClick(category)
    }

    /**
     * Flipped each time the list of categories changes, so the binding redraws the grid dividers.
     */
    @get:Bindable
    var refreshItemDecorations: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.refreshItemDecorations)
        }

    @get:Bindable
    var oldCategorySelectionIndex: Int? = null
        private set

    @get:Bindable
    var newCategorySelectionIndex: Int? = indexOf(selection)
        private set

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    fun setOnCategoryClickListener(listener: ICategoryClickListener) {
        onCategoryClickListener = listener
    }

    /**
     * Replaces the categories (their labels depend on the favourites) and keeps the selection.
     */
    fun updateCategories(categories: List<Category>) {
        this.categories = categories
        categoryAdapter.update(categories, indexOf(selectedId))
        // Only the change matters: each flip gives the binding a new value to react to.
        refreshItemDecorations = !refreshItemDecorations
    }

    /**
     * Marks the category with this id as chosen; an unknown id clears the mark.
     */
    fun setSelectedCategory(categoryId: String) {
        // The id is stored before the early return, so a later updateCategories still finds the
        // chosen category.
        selectedId = categoryId
        val index = indexOf(categoryId)
        // Same index means no buttons need redrawing.
        if (index == newCategorySelectionIndex) return
        // old must be taken before new is overwritten, or the button that lost the selection would
        // keep looking selected.
        oldCategorySelectionIndex = newCategorySelectionIndex
        newCategorySelectionIndex = index
        categoryAdapter.selectedIndex = index
        // Both indexes are announced so setCategorySelection can redraw the old button and the new
        // one.
        notifyPropertyChanged(BR.oldCategorySelectionIndex)
        notifyPropertyChanged(BR.newCategorySelectionIndex)
    }

    private fun indexOf(categoryId: String): Int? =
        categories.indexOfFirst { it.id == categoryId }.takeIf { it >= 0 }

    companion object {
        val layout: Int
            get() = R.layout.category_item
    }
}
