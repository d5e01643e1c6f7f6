/*
 * Shows a mixed list of MzzTsInfo, MzzTSText and MzzTsHeader objects in a RecyclerView, with one
 * row layout per kind. getItemViewType classifies each item by its class, and RecyclerView uses
 * that code to pick the holder built in onCreateViewHolder. onBindViewHolder then casts the item
 * back to fill the holder. Drug rows get a new MzzTsInfoViewModel through data binding, while
 * header and text rows get plain text. The list starts empty and is replaced as a whole by
 * setItems.
 */
package com.fenritra.drugs.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;
import com.fenritra.drugs.databinding.ItemMzzTsBinding;
import com.fenritra.drugs.model.MzzTSText;
import com.fenritra.drugs.model.MzzTsHeader;
import com.fenritra.drugs.model.MzzTsInfo;
import com.fenritra.drugs.viewModel.MzzTsInfoViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class MzzTsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType. The IntDef limits ItemType-annotated values to
     * these three, but only at compile time.
     */
    public static final int DRUG = 0;
    public static final int HEADER = 1;
    public static final int TEXT = 2;

    @IntDef(value = {DRUG, HEADER, TEXT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemType { }
    /**
     * After setItems this is the caller's list itself, not a copy.
     */
    private List<Object> mItemList;
    /**
     * Passed to every MzzTsInfoViewModel created while binding.
     */
    private Context mContext;

    public MzzTsAdapter(@NonNull Context context) {
        mContext = context;
        mItemList = new ArrayList<>();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
     */
    public Object getItem(int pos) {
        return mItemList.get(pos);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is neither MzzTsInfo nor MzzTSText is reported as HEADER, and
        // onBindViewHolder then casts it to MzzTsHeader. The list may therefore hold only these
        // three classes.
        if (mItemList.get(position) instanceof MzzTsInfo)
            return DRUG;
        else if(mItemList.get(position) instanceof MzzTSText)
            return TEXT;
        else
            return HEADER;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type equals the code getItemViewType gave for this position, which
        // is what makes the holder casts below line up.
        int itemType = holder.getItemViewType();

        switch (itemType) {
            case DRUG:
                // A fresh view model is built on every bind, so nothing is cached per row.
                MzzTsInfo info = (MzzTsInfo) mItemList.get(position);
                ((MzzTsInfoBindingHolder) holder).binding
                        .setViewModel(new MzzTsInfoViewModel(mContext, info));
                break;
            case HEADER:
                MzzTsHeader header = (MzzTsHeader) mItemList.get(position);
                ((HeaderHolder) holder).textView
                        .setText(header.header);
                break;
            case TEXT:
                MzzTSText text = (MzzTSText) mItemList.get(position);
                ((TextHolder) holder).textView
                        .setText(text.text);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown view types fall through to the header layout.
        switch (viewType) {
            case DRUG:
                ItemMzzTsBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_mzz_ts, parent, false);

                return new MzzTsInfoBindingHolder(binding);
            case TEXT:
                View txtView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_mzz_ts_text, parent, false);

                return new TextHolder(txtView);
            case HEADER:
            default:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_mzz_ts_header, parent, false);

                return new HeaderHolder(view);
        }
    }

    /**
     * Stores the given list itself, so later changes made by the caller change what the adapter
     * reads. notifyDataSetChanged makes RecyclerView rebind every visible row.
     */
    public void setItems(List<Object> items) {
        mItemList = items;
        notifyDataSetChanged();
    }

    public static class MzzTsInfoBindingHolder extends RecyclerView.ViewHolder {

        /**
         * The enclosing adapter reads this during binding, since a nested class's private members
         * are visible to it.
         */
        private ItemMzzTsBinding binding;

        public MzzTsInfoBindingHolder(ItemMzzTsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public HeaderHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.item_mzz_ts_header_text_view);
        }
    }

    public static class TextHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public TextHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.item_mzz_ts_text_text_view);
        }
    }
}
