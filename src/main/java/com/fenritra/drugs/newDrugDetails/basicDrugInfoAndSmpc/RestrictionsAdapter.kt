/*
 * Shows a list of Restriction items in a RecyclerView, each inflated from a grid item layout that
 * shows a title and an icon. A tap on an item's layout passes that item to the onClick lambda
 * given at construction. Item count and binding both read the public `list` directly, so a
 * replaced list is only seen on later binds.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenritra.drugs.R
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsInfoImpl.Restriction

class RestrictionsAdapter(
    var list: List<Restriction>,
    private val onClick: (Restriction) -> Unit
) : RecyclerView.Adapter<RestrictionsAdapter.RestrictionViewHolder>() {

    fun interface RestrictionsOnClickListener {
        fun onRestrictionClick(recommender: Restriction)
    }

    /**
     * Reads `list` directly by position, so a position outside the current list throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): Restriction {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RestrictionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestrictionViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fenritra_recommender_grid_item, parent, false)
        return RestrictionViewHolder(view, onClick)
    }

    inner class RestrictionViewHolder(
        var view: View,
        val onClick: (Restriction) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks an id, so a mismatched layout fails when the
         * holder is created rather than when it is bound.
         */
        private val linearLayout: LinearLayout = view.requireViewById(R.id.fenritra_recommender_grid_item_layout)
        private val titleView: TextView = view.requireViewById(R.id.fenritra_recommender_grid_item_title)
        private val iconView: ImageView = view.requireViewById(R.id.fenritra_recommender_grid_icon)

        fun bind(restriction: Restriction) {
            // The listener is set again on every bind so that a recycled holder reports the item
            // it now shows, not an earlier one.
            linearLayout.setOnClickListener { onClick(restriction) }
            titleView.text = restriction.title.asString(view.context)
            // The drawable is set as the background, not as the image source.
            iconView.setBackgroundResource(restriction.image)
        }
    }
}
