/*
 * Builds a list row for one drug, showing its registered name, active ingredient, an
 * insurance-list badge and an SmPC badge. Tapping the row starts a deep-link intent to that drug's
 * details and then sends an analytics event. The analytics event carries the from label, the
 * favorite state and the SmPC info level. Each createView inflates a new binding, so getView
 * requires a prior createView.
 */
package com.fenritra.drugs.views.impl

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.data.model.Favorite
import com.fenritra.drugs.databinding.ListItemDrugResultBinding
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.FavoritesManger
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.adapters.NationalInsuranceListViewModel
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners


import java.util.HashMap

class DrugViewImpl(val drug: Drug, val from: String) : IView {
    private lateinit var binding: ListItemDrugResultBinding
    private var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    override fun createView(li: LayoutInflater, group: ViewGroup?): View {
        // This context is captured by the click lambda and used later for the intent, the strings
        // and the analytics calls.
        val context = li.context
        binding = DataBindingUtil.inflate<ListItemDrugResultBinding>(li, com.fenritra.drugs.R.layout.list_item_drug_result, group, false)
        binding.tmName.text = drug.registeredName
        binding.ingredient.text = drug.activeIngredient

        // national insurance list
        val nationalInsuranceListViewModel = NationalInsuranceListViewModel(drug.insuranceList?.code)
        // The badge's text, text colour and background all come from a view model built from the
        // list code, which is null when the drug has no insuranceList.
        binding.badgeList.text = nationalInsuranceListViewModel.insuranceList
        binding.badgeList.setTextColor(ContextCompat.getColor(context, nationalInsuranceListViewModel.insuranceListTextColor))
        binding.badgeList.setBackgroundResource(nationalInsuranceListViewModel.insuranceListBackground)

        // smpc badge
        val spc = drug.spc
        // The SmPC badge has three states. SPC data with non-empty indications gives the blue
        // badge. Otherwise a non-empty smpcUrl gives the green link badge. Otherwise the badge is
        // grey. For example, an spc with empty indications plus an smpcUrl ends up green.
        if (spc != null && !TextUtils.isEmpty(spc.indications)) {
            binding.badgeSmpc.setText(com.fenritra.drugs.R.string.drug_smpc)
            binding.badgeSmpc.setTextColor(ContextCompat.getColor(context, com.fenritra.drugs.R.color.white))
            binding.badgeSmpc.setBackgroundResource(com.fenritra.drugs.R.drawable.ic_bg_blue)
        } else if (!TextUtils.isEmpty(drug.smpcUrl)) {
            binding.badgeSmpc.setText(com.fenritra.drugs.R.string.drug_smpc_link)
            binding.badgeSmpc.setTextColor(ContextCompat.getColor(context, com.fenritra.drugs.R.color.colorGreen))
            binding.badgeSmpc.setBackgroundResource(com.fenritra.drugs.R.drawable.ic_bg_green)
        } else {
            binding.badgeSmpc.setText(com.fenritra.drugs.R.string.drug_smpc)
            binding.badgeSmpc.setTextColor(ContextCompat.getColor(context, com.fenritra.drugs.R.color.colorGrey))
            binding.badgeSmpc.setBackgroundResource(com.fenritra.drugs.R.drawable.ic_bg_grey)
        }

        // click opens the drug details and reports it to analytics
        binding.root.isClickable = true
        binding.root.setOnClickListener {
            val uri = Uri.Builder().scheme(context.getString(com.fenritra.drugs.R.string.deep_links_scheme)).authority("drug").appendPath(drug.id).build()
            val showDrugDetails = Intent()
            showDrugDetails.data = uri
            // Limiting the implicit intent to this app's package means only this app's own
            // components can resolve it.
            showDrugDetails.setPackage(context.packageName)
            context.startActivity(showDrugDetails)

            // analytics
            val params: MutableMap<String, String> = HashMap<String, String>()
            params[context.getString(com.fenritra.drugs.R.string.analytics_drug_name)] = drug.registeredName
            params[context.getString(com.fenritra.drugs.R.string.analytics_smpc_info_level)] = AnalyticsUtil.getSmpcInfoLevel(drug)
            params[context.getString(com.fenritra.drugs.R.string.analytics_attribute_from)] = from
            // The favorite state is looked up at click time and sent as "true" or "false".
            params[context.getString(com.fenritra.drugs.R.string.analytics_is_favorite)] =
                FavoritesManger.isFavorite(context, drug.id, Favorite.DRUG)
                    .toString()
            // The event is sent after startActivity.
            AnalyticsUtil.getInstance(context).sendEvent(context, context.getString(com.fenritra.drugs.R.string.analytics_event_view_details), params)
        }

        // background
        binding.root.rootView.setBackgroundResource(roundedCorners.drawableRes)
        return binding.root
    }

    override fun getView(): View {
        return binding.root
    }

    override fun setRoundedCorners(roundedCorners: NextViewRoundedCorners) {
        this.roundedCorners = roundedCorners
    }
}
