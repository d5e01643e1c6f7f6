/*
 * Array adapter for Answer dropdowns that shows each item's titleHtml in the dropdown_item text
 * view of the given layout.
 */
package com.tools.library.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.tools.library.R
import com.tools.library.data.model.item.Answer

class DropdownAdapterWithRichText(context: Context, val layout: Int, objects: List<Answer>) :
    ArrayAdapter<Answer>(context, layout, objects) {
    override fun getView(i: Int, view: View?, group: ViewGroup): View {
        val item: Answer? = getItem(i)
        // Reuses the recycled view when one is given; otherwise inflates the layout with no
        // parent, so layout params from a parent are not applied.
        val itemView: View = (view ?: LayoutInflater.from(getContext()).inflate(layout, null))
        (itemView.findViewById<View?>(R.id.dropdown_item) as TextView).text = item!!.titleHtml
        return itemView
    }
}
