/*
 * Lists full-text ATC search results in the same row layout used for ATC levels, using a view
 * holder kept in the view's tag. Unlike the level list, it shows each code in full. Tapping a
 * non-terminal result posts an AtcSearchResultClickedEvent, and the search button, shown only for
 * results with drugs, posts a DrugsForAtcClickedEvent, both on the default EventBus.
 */
package com.fenritra.drugs.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenritra.drugs.R;
import com.fenritra.drugs.app.events.AtcSearchResultClickedEvent;
import com.fenritra.drugs.app.events.DrugsForAtcClickedEvent;
import com.fenritra.drugs.data.entity.AtcFts;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AtcSearchAdapter extends ArrayAdapter<AtcFts> {

    public AtcSearchAdapter(Context context, int resource, List<AtcFts> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        ViewHolder holder;
        View view;
        final AtcFts atc;

        // The holder is created only for a newly inflated row; recycled rows get it back from
        // their tag.
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_atc, parent, false);

            holder = new ViewHolder();
            holder.atcCode = view.findViewById(R.id.code);
            holder.atcDescription = view.findViewById(R.id.description);
            holder.btnSearch = view.findViewById(R.id.btn_show_drugs);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        Context context = parent.getContext();
        atc = getItem(position);

        View atcView = view.findViewById(R.id.atc_view);

        // The whole code is shown because results come from different levels and have no shared
        // prefix to trim.
        holder.atcCode.setText(atc.code);
        holder.atcDescription.setText(atc.description);

        // Terminal results are greyed and made non-clickable; the other branch restores the
        // clickable styling a recycled row may have lost.
        if (atc.isTerminal) {
            holder.atcCode.setTextColor(ContextCompat.getColor(context, R.color.grey_dark));
            holder.atcDescription.setTextColor(ContextCompat.getColor(context, R.color.grey_dark));
            atcView.setClickable(false);
        } else {
            holder.atcCode.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            holder.atcDescription.setTextColor(ContextCompat.getColor(context, android.R.color.primary_text_light));
            atcView.setClickable(true);
            // The anonymous listener captures the final atc, so each tap reports the entry bound
            // when the row was last filled.
            atcView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    EventBus.getDefault().post(new AtcSearchResultClickedEvent(atc));
                }
            });
        }

        // The button is hidden with GONE for results without drugs, which also clears a button
        // left visible on a recycled row.
        if (atc.drugCount > 0) {
            holder.btnSearch.setVisibility(View.VISIBLE);
            holder.btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    EventBus.getDefault().post(new DrugsForAtcClickedEvent(atc));
                }
            });
        } else {
            holder.btnSearch.setVisibility(View.GONE);
        }

        return view;
    }

    private static class ViewHolder {
        TextView atcCode, atcDescription;
        ImageView btnSearch;
    }
}
