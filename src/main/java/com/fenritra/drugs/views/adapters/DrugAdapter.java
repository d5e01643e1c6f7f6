/*
 * Fills drug result rows with the registered name, active ingredient, an SPC badge and an
 * insurance list badge. Rows are reused through a DrugViewHolder kept as the view's tag. The SPC
 * badge has three states chosen in order, and the list badge is handed to a
 * NationalInsuranceListViewModel built for each row.
 */
package com.fenritra.drugs.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenritra.drugs.R;
import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.data.model.SPC;

import java.util.List;

public class DrugAdapter extends ArrayAdapter<Drug> {

    public DrugAdapter(Context context, int resource, List<Drug> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(final int position, final View convertView, @NonNull ViewGroup parent) {

        DrugViewHolder holder;
        View view;
        final Drug drug;

        // Child views are looked up only when a row is first inflated, then read back from the tag
        // on reuse.
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_drug_result, parent, false);

            holder = new DrugViewHolder();
            holder.tnName = view.findViewById(com.fenritra.drugs.R.id.tm_name);
            holder.ingredientName = view.findViewById(com.fenritra.drugs.R.id.ingredient);
            holder.smpcBadge = view.findViewById(com.fenritra.drugs.R.id.badge_smpc);
            holder.listBadge = view.findViewById(com.fenritra.drugs.R.id.badge_list);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (DrugViewHolder) view.getTag();
        }

        drug = getItem(position);

        holder.tnName.setText(drug.registeredName);
        holder.ingredientName.setText(drug.activeIngredient);

        // Order matters: an in-app SPC counts only when its indications text is non-empty, and
        // only otherwise is a web URL checked. Each branch sets text, colour and background, so a
        // recycled row never keeps an earlier drug's badge state.
        SPC spc = drug.spc;
        if (spc != null && !TextUtils.isEmpty(spc.indications)) { // SPC in app
            holder.smpcBadge.setText(R.string.badge_smpc);
            holder.smpcBadge.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_primary));
            holder.smpcBadge.setBackgroundResource(R.drawable.shape_blue_bg);
        } else if (!TextUtils.isEmpty(drug.smpcUrl)) { // SPC on Web
            holder.smpcBadge.setText(R.string.badge_pdf);
            holder.smpcBadge.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_primary));
            holder.smpcBadge.setBackgroundResource(R.drawable.shape_blue_bg);
        } else { // No SPC at all
            holder.smpcBadge.setText(R.string.badge_smpc);
            holder.smpcBadge.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_dark));
            holder.smpcBadge.setBackgroundResource(R.drawable.shape_grey_bg);
        }

        // A new view model is built for every bound row, and it receives the insurance list code
        // both at construction and in the setup call.
        NationalInsuranceListViewModel list = new NationalInsuranceListViewModel(drug.insuranceListCode);
        list.setupInsuranceListBadge(holder.listBadge, drug.insuranceListCode);

        return view;
    }


}
