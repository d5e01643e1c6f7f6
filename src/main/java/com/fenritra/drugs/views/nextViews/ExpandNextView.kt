/*
 * Collapsible list header that owns child rows and exposes them through getItems only while
 * expanded. A click toggles isExpanded, whose setter notifies data binding and then the registered
 * listener, which can rebuild the list from getItems. Rounded corners are bindable as well and
 * notify on each change.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.preference.PreferenceManager
import com.fenritra.drugs.R

class ExpandNextView(
    val context: Context,
    val id: String,
    val title: String,
    expandedItems: MutableList<INextView>? = null,
) : BaseObservable(), INextView {

    // Falls back to an empty list when no items are given
    var expandedItems: MutableList<INextView>? = expandedItems ?: ArrayList()

    @get:Bindable
    var isExpanded = false
        set(value) {
            field = value
            notifyPropertyChanged(37)
            // Runs on every assignment, even when the value is unchanged, and is skipped if no
            // listener has been set.
            onExpandListener?.onExpandClick(this)
        }

    @get:Bindable
    override var roundedCorners = NextViewRoundedCorners.NONE
        set(value) {
            field = value
            notifyPropertyChanged(74)
        }

    val preferences: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(context)

    private var onExpandListener: IExpandClickListener? = null

    fun setOnExpandListener(onExpandListener: IExpandClickListener) {
        this.onExpandListener = onExpandListener
    }

    fun add(item: INextView) {
        expandedItems?.add(item)
    }

    fun add(i: Int, item: INextView) {
        expandedItems?.add(i, item)
    }

    fun getItems(): List<INextView> {
        val list = mutableListOf<INextView>()
        list.add(this)
        // The header always comes first: expanded with three children, the result holds four rows,
        // and collapsed it holds one.
        if (isExpanded) list.addAll(expandedItems!!)
        return list
    }

    fun compareItems(expandNextView: ExpandNextView): Boolean {
        return this.id == expandNextView.id
    }

    fun compareContents(expandNextView: ExpandNextView): Boolean {
        // Always reports changed contents, even for two headers with the same id.
        return false
    }

    fun onClick(view: View) {
        // Assigning through the property setter, not the backing field, is what triggers the
        // binding update and the listener.
        isExpanded = !isExpanded
    }

    companion object {
        val layout get() = R.layout.expand_next_view
    }
}
