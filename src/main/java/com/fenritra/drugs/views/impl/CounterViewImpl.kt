/*
 * Renders a row with a title, an optional subtitle and a count badge. A count below 1 makes the
 * row look disabled and leaves it without a click listener. Each createView inflates a fresh
 * binding into the lateinit field. Because of that, getView must not be called before createView,
 * and the corner style must be set before createView.
 */
package com.fenritra.drugs.views.impl

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ListItemTitleCounterBinding
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners


/**
 * The onClick listener is only attached when count is positive, so a non-null listener can still
 * be ignored.
 */
class CounterViewImpl(val title: String, val subtitle: String?, val count: Int, val onClick: View.OnClickListener?) : IView {

    private lateinit var binding: ListItemTitleCounterBinding
    private var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    /**
     * Builds a row without a subtitle, so the subtitle view is always hidden.
     */
    constructor(title: String, count: Int, listener: View.OnClickListener?) : this(title, null, count, listener)

    override fun createView(li: LayoutInflater, group: ViewGroup?): View {
        binding = DataBindingUtil.inflate<ListItemTitleCounterBinding>(li, R.layout.list_item_title_counter, group, false)

        binding.title.text = title
        // TextUtils.isEmpty treats both null and "" as empty, and either one hides the subtitle
        // with GONE.
        if (TextUtils.isEmpty(subtitle)) {
            binding.subtitle.visibility = View.GONE
        } else {
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = subtitle
        }
        binding.counter.text = count.toString()

        // setup click
        if (onClick != null && count > 0) {
            // Both a listener and a positive count are required. For example, count 0 with a
            // listener leaves the row unclickable.
            binding.root.isClickable = true
            binding.root.setOnClickListener(onClick)
        }

        // disabled state
        if (count < 1) {
            // Applies to counts of 0 or below: the title turns grey, and the counter gets white
            // text over the disabled tint.
            binding.title.setTextColor(ContextCompat.getColor(li.getContext(), R.color.colorGrey))
            binding.counter.setTextColor(ContextCompat.getColor(li.getContext(), R.color.colorWhite))
            binding.counter.backgroundTintList = ContextCompat.getColorStateList(li.getContext(), R.color.colorButtonDisabled)
        }

        // background
        binding.root.setBackgroundResource(roundedCorners.drawableRes)
        return binding.root
    }

    override fun getView(): View {
        return binding.root
    }

    override fun setRoundedCorners(roundedCorners: NextViewRoundedCorners) {
        this.roundedCorners = roundedCorners
    }
}
