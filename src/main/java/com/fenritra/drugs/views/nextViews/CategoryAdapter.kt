/*
 * Binds each Category to an inflated button and marks the one at selectedIndex as selected.
 * CategoryNextView owns the list and sets selectedIndex directly when a selectable category is
 * tapped; setCategorySelection then rebinds the old and new rows. update replaces the list and the
 * selection together and rebinds every row.
 */
package com.fenritra.drugs.views.nextViews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.databinding.CategoryButtonBinding

/**
 * Shows the categories of a CategoryNextView as buttons (icon and label); the selected one is
 * drawn selected. Taps go to onClick.
 */
class CategoryAdapter(
    private var categories: List<Category>,
    selectedIndex: Int?,
    private val onClick: (Category) -> Unit,
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: CategoryButtonBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null, or an index outside the list, leaves every button unselected.
     */
    var selectedIndex: Int? = selectedIndex

    fun update(categories: List<Category>, selectedIndex: Int?) {
        this.categories = categories
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CategoryButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        val context = holder.binding.root.context
        holder.binding.setButtonTitle(context.getString(category.title))
        holder.binding.setButtonIcon(AppCompatResources.getDrawable(context, category.icon))
        holder.binding.buttonCategory.isSelected = position == selectedIndex
        holder.binding.buttonCategory.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, so a moved row
            // reports its current category, and taps on a row being removed are dropped.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) onClick(categories[adapterPosition])
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = categories.size
}
