/*
 * Feeds a sectioned RecyclerView of CME screens and binds each view model through the BR.item
 * variable. The init block maps each view model class to its layout. For clickable rows it maps to
 * an action that forwards the tap to the CmeOnClickListener given to the constructor, so the
 * hosting screen handles registration, course, category and sub-category taps. CmeDiffCallback
 * lets the base adapter tell which rows are the same item and which need rebinding when the
 * sections change.
 */
package com.fenritra.drugs.views.adapters

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.CategoryItemBinding
import com.fenritra.drugs.databinding.CmeItemArchivedBinding
import com.fenritra.drugs.databinding.CmeItemBinding
import com.fenritra.drugs.databinding.CmeItemCompletedBinding
import com.fenritra.drugs.databinding.CmeItemInProgressBinding
import com.fenritra.drugs.databinding.CmeRegisterCtaBinding
import com.fenritra.drugs.databinding.ExpandNextViewBinding
import com.fenritra.drugs.network.entity.Cme
import com.fenritra.drugs.views.nextViews.Category
import com.fenritra.drugs.views.nextViews.CategoryNextView
import com.fenritra.drugs.views.nextViews.CmeArchivedNextView
import com.fenritra.drugs.views.nextViews.CmeCompletedNextView
import com.fenritra.drugs.views.nextViews.CmeCourseInfoNextView
import com.fenritra.drugs.views.nextViews.CmeInProgressNextView
import com.fenritra.drugs.views.nextViews.CmeNextView
import com.fenritra.drugs.views.nextViews.CmeRegisterCTANextView
import com.fenritra.drugs.views.nextViews.ExpandNextView
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView

class CmeAdapter(
  cmeOnClickListener: CmeOnClickListener,
  sections: List<ISection>,
) : SectionAdapter(sections, BR.item, CmeDiffCallback()) {

  /**
   * Unlike the ItemAction rows, the listener is set on the bound item itself during onBind. This
   * runs after super.onBind, and the !! throws if the item is still unset at that point.
   */
  var categoryOnClick: ItemLifecycleActions<CategoryItemBinding> = object : ItemLifecycleActions<CategoryItemBinding>(R.layout.category_item) {
    override fun onBind(holder: ItemHolder<CategoryItemBinding>) {
      super.onBind(holder)
      holder.binding.item!!.setOnCategoryClickListener { cmeOnClickListener.onCategoryClick(it) }
    }
  }

  /**
   * Same pattern for expandable sub-category rows: the expand listener on the bound ExpandNextView
   * passes it to onSubCategoryClick.
   */
  var subCategoryOnClick: ItemLifecycleActions<ExpandNextViewBinding> = object : ItemLifecycleActions<ExpandNextViewBinding>(ExpandNextView.layout) {
    override fun onBind(holder: ItemHolder<ExpandNextViewBinding>) {
      super.onBind(holder)
      holder.binding.item!!.setOnExpandListener { cmeOnClickListener.onSubCategoryClick(it) }
    }
  }

  init {
    // Each map call returns the adapter, so the chain registers every class-to-layout pair once.
    // Classes mapped to a bare layout get no click handling. The four CME row types share one
    // handler that passes the bound item's cme to onCmeClick.
    map(CmeRegisterCTANextView::class.java, ItemAction<CmeRegisterCtaBinding>(CmeRegisterCTANextView.layout).onClick{ cmeOnClickListener.onRegistrationClick() })
      .map(CmeCourseInfoNextView::class.java, CmeCourseInfoNextView.layout)
      .map(SpaceNextView::class.java, SpaceNextView.layout)
      .map(TextNextView::class.java, TextNextView.layout)
      .map(HeadlineNextView::class.java, HeadlineNextView.layout)
      .map(FooterNextView::class.java, FooterNextView.layout)
      .map(CmeNextView::class.java, ItemAction<CmeItemBinding>(CmeNextView.layout).onClick{ cmeOnClickListener.onCmeClick(it.binding.item!!.cme) })
      .map(CmeInProgressNextView::class.java, ItemAction<CmeItemInProgressBinding>(CmeInProgressNextView.layout).onClick{ cmeOnClickListener.onCmeClick(it.binding.item!!.cme) })
      .map(CmeCompletedNextView::class.java, ItemAction<CmeItemCompletedBinding>(CmeCompletedNextView.layout).onClick{ cmeOnClickListener.onCmeClick(it.binding.item!!.cme) })
      .map(CmeArchivedNextView::class.java, ItemAction<CmeItemArchivedBinding>(CmeArchivedNextView.layout).onClick{ cmeOnClickListener.onCmeClick(it.binding.item!!.cme) })
      .map(ExpandNextView::class.java, subCategoryOnClick)
      .map(CategoryNextView::class.java, categoryOnClick)

  }

  /**
   * Implemented by the hosting screen; the adapter only forwards events and does not act on them.
   */
  interface CmeOnClickListener {
    fun onRegistrationClick()
    fun onCmeClick(cme: Cme)
    fun onCategoryClick(category: Category)
    fun onSubCategoryClick(subCategory: ExpandNextView)
  }

  class CmeDiffCallback : DiffUtil.ItemCallback<Any>() {
    /**
     * Items count as the same only when both are of the same listed type. Any other pairing,
     * including two items of a type with no branch here, returns false and is treated as a removal
     * plus an insertion. Space and registration rows always match their own kind.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when{
      oldItem is CmeNextView && newItem is CmeNextView -> oldItem.compareItems(newItem)
      oldItem is CmeCourseInfoNextView && newItem is CmeCourseInfoNextView -> oldItem.courseInfoText == newItem.courseInfoText
      oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareItems(newItem)
      oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareItems(newItem)
      oldItem is SpaceNextView  && newItem is SpaceNextView  -> true
      oldItem is CmeRegisterCTANextView  && newItem is CmeRegisterCTANextView  -> true
      oldItem is ExpandNextView  && newItem is ExpandNextView  -> oldItem.compareItems(newItem)
      else -> false
    }

    /**
     * DiffUtil asks this only after areItemsTheSame returned true. The first branch forces a
     * rebind when the corner style changes between two drawn backgrounds. If either side is
     * NO_BACKGROUND, that branch is skipped and the type-specific checks decide, so a switch to or
     * from NO_BACKGROUND alone does not force one.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when{
      oldItem is INextView && newItem is INextView &&
        oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
        newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
        oldItem.roundedCorners != newItem.roundedCorners ->  false
      oldItem is CmeNextView && newItem is CmeNextView -> oldItem.compareContents(newItem)
      oldItem is CmeCourseInfoNextView && newItem is CmeCourseInfoNextView -> oldItem.courseInfoText == newItem.courseInfoText
      oldItem is CmeRegisterCTANextView && newItem is CmeRegisterCTANextView -> true
      oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareContents(newItem)
      oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareContents(newItem)
      oldItem is SpaceNextView && newItem is SpaceNextView -> true
      oldItem is ExpandNextView && newItem is ExpandNextView -> oldItem.compareContents(newItem)
      else -> false
    }
  }
}
