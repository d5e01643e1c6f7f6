/*
 * View binding for a bottom sheet whose LinearLayout root holds a drag handle, a title, an
 * item-list container and a footer. inflate creates the layout unattached, adds it to the parent
 * if asked, and passes it to bind. bind fetches each child by id and throws as soon as one is
 * absent. The root is exposed twice: once as rootView through getRoot and once as dialogLayout.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.fenritra.drugs.R;

public final class BottomSheetWithCustomViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogFooter;

    /**
     * A container callers can fill with their own views; the binding only holds the reference to
     * it.
     */
    @NonNull
    public final LinearLayout dialogItemListContainer;

    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final BottomSheetDragHandleView dragHandle;

    private BottomSheetWithCustomViewBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView dialogFooter, @NonNull LinearLayout dialogItemListContainer,
                                             @NonNull LinearLayout dialogLayout, @NonNull TextView dialogTitle,
                                             @NonNull BottomSheetDragHandleView dragHandle) {
        this.rootView = rootView;
        this.dialogFooter = dialogFooter;
        this.dialogItemListContainer = dialogItemListContainer;
        this.dialogLayout = dialogLayout;
        this.dialogTitle = dialogTitle;
        this.dragHandle = dragHandle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetWithCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetWithCustomViewBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to resolve layout params. Attaching is done by addView
        // below, so the binding's root is the inflated view.
        View root = inflater.inflate(R.layout.bottom_sheet_with_custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetWithCustomViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order: footer, container, title, handle. The first one missing ends
        // the block with id set to it.
        missingId: {
            id = R.id.dialogFooter;
            TextView dialogFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogFooter == null) {
                break missingId;
            }

            id = R.id.dialog_item_list_container;
            LinearLayout dialogItemListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogItemListContainer == null) {
                break missingId;
            }

            // The root itself is dialogLayout, so it needs no lookup and cannot be missing.
            LinearLayout dialogLayout = (LinearLayout) rootView;

            id = R.id.dialog_title;
            TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.drag_handle;
            // Throws ClassCastException if the view with this id is not a
            // BottomSheetDragHandleView.
            BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) ViewBindings.findChildViewById(rootView, id);
            if (dragHandle == null) {
                break missingId;
            }

            return new BottomSheetWithCustomViewBinding((LinearLayout) rootView, dialogFooter,
                    dialogItemListContainer, dialogLayout, dialogTitle, dragHandle);
        }
        // getResourceName turns the numeric id into its full resource name. For example, a missing
        // dialog_title produces a message ending in that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
