/*
 * Maps a click on an ICD list row to one of four IcdOnClickListener callbacks, reading the clicked
 * item from the row's data binding. The type chooses which binding class the holder's binding is
 * cast to and which callback receives the item. Only the version-selection callback also receives
 * the clicked view.
 */
package com.fenritra.drugs.views.adapters;

import android.view.View;

import com.fenritra.drugs.databinding.Icd10ChapterItemBinding;
import com.fenritra.drugs.databinding.Icd10CodeItemBinding;
import com.fenritra.drugs.databinding.Icd10SetItemBinding;
import com.fenritra.drugs.databinding.MenuSelectionViewBinding;

public final class IcdClickListener implements View.OnClickListener {

    public final int type;
    public final IcdAdapter.IcdOnClickListener listener;
    public final ItemHolder holder;

    public IcdClickListener(IcdAdapter.IcdOnClickListener listener,
                            ItemHolder holder, int type) {
        this.type = type;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Type 3 and any unknown type both go to onSetClick, so in those cases the holder's
        // binding must be an Icd10SetItemBinding.
        switch (type) {
            case 0:
                listener.onChapterClick(((Icd10ChapterItemBinding) holder.getBinding()).getItem());
                break;
            case 1:
                listener.onCodeClick(((Icd10CodeItemBinding) holder.getBinding()).getItem());
                break;
            case 2:
                listener.onIcdVersionSelectionClick(((MenuSelectionViewBinding) holder.getBinding()).getItem(), v);
                break;
            case 3:
            default:
                listener.onSetClick(((Icd10SetItemBinding) holder.getBinding()).getItem());
                break;
        }
    }
}
