/*
 * Lists ATC entries of one level, each row showing only the part of the code added at that level
 * plus the description. Rows are inflated once and reused through a view holder stored as the
 * view's tag. Non-terminal entries post an AtcLevelClickedEvent when tapped. Entries that have
 * drugs show a search button that posts a DrugsForAtcClickedEvent. Both events go to the default
 * EventBus for subscribers elsewhere.
 */
package com.fenritra.drugs.views.adapters;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenritra.drugs.R;
import com.fenritra.drugs.app.events.AtcLevelClickedEvent;
import com.fenritra.drugs.app.events.DrugsForAtcClickedEvent;
import com.fenritra.drugs.data.entity.Atc;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter responsible for showing the "list item atc" layout and populating
 * the corresponding views.
 */
public class AtcLevelAdapter extends ArrayAdapter<Atc> {

    /*
     * Maps the length of an ATC code to the number of characters that
     * should be substracted from the beginning of the ATC code when we
     * want to show only the part added at that level.
     */
    private static final SparseIntArray ATC_LEVEL_LENGTHS = buildAtcLevelLengthsArray();

    public AtcLevelAdapter(Context context, int resource, List<Atc> objects) {
        super(context, resource, objects);
    }

    /**
     * Keys are full code lengths and values the prefix to skip. A seven-character code such as
     * A10BA02 skips 5 characters and shows "02", a three-character "A10" skips 1 and shows "10",
     * and a one-character code is shown whole.
     */
    private static SparseIntArray buildAtcLevelLengthsArray() {
        SparseIntArray result = new SparseIntArray(5);
        result.put(1, 0);
        result.put(3, 1);
        result.put(4, 3);
        result.put(5, 4);
        result.put(7, 5);
        return result;
    }

    @NonNull
    @Override
    public View getView(final int position, final View convertView, @NonNull ViewGroup parent) {

        ViewHolder holder;
        View view;
        final Atc atc;

        // A new row is inflated and its child views cached in a holder only when there is no
        // recycled view to reuse.
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_atc, parent, false);

            holder = new ViewHolder();
            holder.atcCode = view.findViewById(R.id.code);
            holder.atcDescription = view.findViewById(R.id.description);
            holder.verticalDivider = view.findViewById(R.id.vertical_divider);
            holder.btnSearch = view.findViewById(R.id.btn_show_drugs);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        Context context = parent.getContext();
        atc = getItem(position);

        // The clickable area is looked up on every call because the holder does not cache it.
        View atcView = view.findViewById(R.id.atc_view);

        // SparseIntArray.get returns 0 for a length not in the table, so such codes are shown in
        // full rather than failing.
        holder.atcCode.setText(atc.code.substring(ATC_LEVEL_LENGTHS.get(atc.code.length())));
        holder.atcDescription.setText(atc.description);

        // Every row sets both colours and clickability in both branches, because a recycled view
        // may still carry the other state.
        if (atc.isTerminal) {
            holder.atcCode.setTextColor(ContextCompat.getColor(context, R.color.grey_dark));
            holder.atcDescription.setTextColor(ContextCompat.getColor(context, R.color.grey_dark));
            atcView.setClickable(false);
        } else {
            holder.atcCode.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            holder.atcDescription.setTextColor(ContextCompat.getColor(context, android.R.color.primary_text_light));
            atcView.setClickable(true);
            // A final copy is needed so the anonymous listener can read the holder.
            final ViewHolder finalHolder = holder;
            atcView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The event carries the trimmed code text currently shown in the row, not only
                    // the entity.
                    EventBus.getDefault().post(new AtcLevelClickedEvent(atc, finalHolder.atcCode.getText().toString()));
                }
            });
        }

        // Visibility is set in both branches so a recycled row does not keep a search button from
        // an earlier entry with drugs.
        if (atc.drugCount > 0) {
            holder.verticalDivider.setVisibility(View.VISIBLE);
            holder.btnSearch.setVisibility(View.VISIBLE);
            holder.btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    EventBus.getDefault().post(new DrugsForAtcClickedEvent(atc));
                }
            });
        } else {
            holder.verticalDivider.setVisibility(View.GONE);
            holder.btnSearch.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Caches the child views of one row so findViewById runs once per inflated row.
     */
    private static class ViewHolder {
        TextView atcCode, atcDescription;
        View verticalDivider;
        ImageView btnSearch;
    }
}
