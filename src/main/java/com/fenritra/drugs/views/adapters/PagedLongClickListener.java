package com.fenritra.drugs.views.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches a long click to the paged or sectioned adapter handler, selected by {@code type}.
 */
public final class PagedLongClickListener implements View.OnLongClickListener {

    public final int type;
    public final Function1 function;
    /**
     * Must be a PagedItemHolder when type is 0 and an ItemHolder otherwise, or the cast in
     * onLongClick throws.
     */
    public final RecyclerView.ViewHolder holder;

    public PagedLongClickListener(Function1 function,
                                  RecyclerView.ViewHolder holder,
                                  int type) {
        this.type = type;
        this.function = function;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The long click is reported as consumed once the handler has run, as the adapters' own
        // listeners do.
        switch (type) {
            case 0:
                function.invoke((PagedItemHolder) holder);
                return true;
            default:
                function.invoke((ItemHolder) holder);
                return true;
        }
    }
}
