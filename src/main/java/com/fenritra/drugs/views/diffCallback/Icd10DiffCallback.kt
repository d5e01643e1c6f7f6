/*
 * Tells DiffUtil how an old and a new mixed list of ICD-10 rows relate, so the list can be updated
 * with minimal changes. For identity, entity and model rows match on id, headline rows hand off to
 * compareItems, and any two register call-to-action rows count as the same item. For contents,
 * INextView rows are first checked for a change in rounded corners, and then each type compares
 * its own displayed fields. A row only counts as the same when both sides are the same concrete
 * type.
 */
package com.fenritra.drugs.views.diffCallback

import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.data.entity.Chapter
import com.fenritra.drugs.data.entity.ChapterPreviousLevel
import com.fenritra.drugs.data.entity.Set
import com.fenritra.drugs.data.entity.SetPreviousLevel
import com.fenritra.drugs.data.model.Icd10
import com.fenritra.drugs.viewModel.Icd10FtsViewModel
import com.fenritra.drugs.views.items.Icd10RegisterCta
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView

/**
 * The constructor takes the new list before the old one, so callers must pass them in that order.
 * Swapping them would turn insertions into removals and the reverse.
 */
class Icd10DiffCallback(
    private val newList: List<Any>,
    private val oldList: List<Any>
): DiffUtil.Callback(){

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * For example, an old Chapter with id 5 and a new Chapter with id 5 are the same item. A
     * Chapter with id 5 and a Set with id 5 are not, because the type checks fail first.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newProduct = newList[newItemPosition]
        val oldProduct = oldList[oldItemPosition]
        return when {
            newProduct is Icd10FtsViewModel && oldProduct is Icd10FtsViewModel -> {
                newProduct.id == oldProduct.id
            }
            newProduct is Chapter && oldProduct is Chapter -> {
                newProduct.id == oldProduct.id
            }
            newProduct is Set && oldProduct is Set -> {
                newProduct.id == oldProduct.id
            }
            newProduct is Icd10 && oldProduct is Icd10 -> {
                newProduct.id == oldProduct.id
            }
            newProduct is ChapterPreviousLevel && oldProduct is ChapterPreviousLevel -> {
                newProduct.id == oldProduct.id
            }
            newProduct is SetPreviousLevel && oldProduct is SetPreviousLevel -> {
                newProduct.id == oldProduct.id
            }
            newProduct is HeadlineNextView && oldProduct is HeadlineNextView -> {
                oldProduct.compareItems(newProduct)
            }
            // Register call-to-action rows carry no identity, so any old one and any new one are
            // treated as the same row.
            newProduct is Icd10RegisterCta && oldProduct is Icd10RegisterCta -> {
                true
            }
            else -> false
        }
    }

    /**
     * A change in rounded-corner style alone is enough to rebind a row, even when its text is
     * unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newProduct = newList[newItemPosition]
        val oldProduct = oldList[oldItemPosition]

        if(
            newProduct is INextView
            && oldProduct is INextView
            && newProduct.roundedCorners != oldProduct.roundedCorners
        ) return false

        return when {
            newProduct is Icd10FtsViewModel && oldProduct is Icd10FtsViewModel -> {
                // These fields are compared by their string form, so values with the same
                // characters count as equal even when they are different objects.
                newProduct.code.toString() == oldProduct.code.toString() &&
                        newProduct.name.toString() == oldProduct.name.toString() &&
                        newProduct.latName.toString() == oldProduct.latName.toString()
            }

            // Only set and name are compared, so a change in any other field of a Chapter does not
            // cause a rebind. The same rule applies to Set and the previous-level rows below.
            newProduct is Chapter && oldProduct is Chapter -> {
                newProduct.set == oldProduct.set &&
                        newProduct.name == oldProduct.name
            }
            newProduct is Set && oldProduct is Set -> {
                newProduct.set == oldProduct.set &&
                        newProduct.name == oldProduct.name
            }
            // The id is not compared here, because areItemsTheSame has already matched it.
            newProduct is Icd10 && oldProduct is Icd10 -> {
                newProduct.code == oldProduct.code &&
                        newProduct.name == oldProduct.name &&
                        newProduct.latName == oldProduct.latName
            }
            newProduct is ChapterPreviousLevel && oldProduct is ChapterPreviousLevel -> {
                newProduct.set == oldProduct.set &&
                        newProduct.name == oldProduct.name
            }
            newProduct is SetPreviousLevel && oldProduct is SetPreviousLevel -> {
                newProduct.set == oldProduct.set &&
                newProduct.name == oldProduct.name
            }
            newProduct is HeadlineNextView && oldProduct is HeadlineNextView -> {
                oldProduct.compareContents(newProduct)
            }
            // With no fields to compare, a register call-to-action row is never rebound by the
            // diff.
            newProduct is Icd10RegisterCta && oldProduct is Icd10RegisterCta -> {
                true
            }
            else -> false
        }
    }
}
