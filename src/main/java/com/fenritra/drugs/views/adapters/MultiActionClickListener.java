/*
 * Dispatches clicks from expand toggles, read-more buttons, country rows and gallery answer
 * toggles to five static handlers through one class. The three Object fields are untyped slots
 * whose meaning changes with type. Whoever builds an instance must fill the slots in the layout
 * that type's case casts them to. Both constructors only store values. The second fixes the
 * expandable and toggle slots to an ExpandableTextView and a ToggleButton, which suits types 1 and
 * 3.
 */
package com.fenritra.drugs.views.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.fenritra.drugs.newDrugDetails.views.CollapsibleView;
import com.tools.library.data.model.item.IExpandable;
import com.tools.library.data.model.question.BooleanGalleryQuestionModel;
import com.tools.library.view.ExpandableTextView;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.question.BooleanGalleryQuestionViewModel;

/**
 * Dispatches a click to the handler selected by {@code type}; the meaning of the
 * stored objects depends on that type.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object toggle;
    public final Object expandable;

    /**
     * Here the type comes first; the other constructor takes it last.
     */
    public MultiActionClickListener(int type, Object target, Object toggle, Object expandable) {
        this.type = type;
        this.target = target;
        this.toggle = toggle;
        this.expandable = expandable;
    }

    public MultiActionClickListener(Object target,
                                    ExpandableTextView expandable,
                                    ToggleButton toggle,
                                    int type) {
        this.type = type;
        this.target = target;
        this.expandable = expandable;
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Type 0 keeps a Context in the toggle slot, not a ToggleButton.
                Context context = (Context) toggle;
                TextView expandToggle = (TextView) target;

                BindingAdapters.onExpandToggleClick(expandToggle, context, (ExpandableTextView) expandable, view);
                return;
            }
            case 1: {
                CollapsibleView collapsible = (CollapsibleView) target;

                BindingAdapters.onReadMoreClicked(collapsible, (ExpandableTextView) expandable, (ToggleButton) toggle, view);
                return;
            }
            case 2: {
                // Type 2 reuses the slots differently: toggle holds the row holder, expandable
                // holds the selection listener and target holds the adapter.
                ItemHolder holder = (ItemHolder) toggle;
                CountrySelectAdapter.OnCountrySelectedListener listener = (CountrySelectAdapter.OnCountrySelectedListener) expandable;
                CountrySelectAdapter adapter = (CountrySelectAdapter) target;

                CountrySelectAdapter$selectCountry$1.handleItemClick(adapter, holder, listener, view);
                return;
            }
            case 3: {
                IExpandable expand = (IExpandable) target;

                com.tools.library.view.BindingAdapters.onReadMoreClick(expand, (ExpandableTextView) expandable, (ToggleButton) toggle, view);
                return;
            }
            default: {
                // Any type above 3 is a boolean gallery answer. Target is the question model,
                // toggle is the answer listener and expandable is the ToggleButton.
                BooleanGalleryQuestionModel model = (BooleanGalleryQuestionModel) target;

                AnswerChangedListener listener = (AnswerChangedListener) toggle;

                BooleanGalleryQuestionViewModel.onAnswerToggleClick(model, listener, (ToggleButton) expandable, view);
                return;
            }
        }
    }
}
