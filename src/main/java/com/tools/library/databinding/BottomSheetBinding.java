/*
 * View binding for the bottom_sheet layout, whose root LinearLayout holds a drag handle, a title,
 * an item-list container and a footer. inflate inflates the layout and hands the root to bind.
 * bind looks up each required child by id, then either builds the binding or throws with the name
 * of the first id it could not find.
 */
package com.tools.library.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.tools.library.R;

public final class BottomSheetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFooter;

  @NonNull
  public final LinearLayout dialogItemListContainer;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogFooter,
      @NonNull LinearLayout dialogItemListContainer, @NonNull LinearLayout dialogLayout,
      @NonNull TextView dialogTitle, @NonNull BottomSheetDragHandleView dragHandle) {
    this.rootView = rootView;
    this.dialogFooter = dialogFooter;
    this.dialogItemListContainer = dialogItemListContainer;
    this.dialogLayout = dialogLayout;
    this.dialogTitle = dialogTitle;
    this.dragHandle = dragHandle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards; when attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view for the message below.
    missingId: {
      id = R.id.dialog_footer;
      TextView dialogFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFooter == null) {
        break missingId;
      }

      id = R.id.dialog_item_list_container;
      LinearLayout dialogItemListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogItemListContainer == null) {
        break missingId;
      }

      // The layout container is the root itself, so it needs no lookup and cannot be missing.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      return new BottomSheetBinding((LinearLayout) rootView, dialogFooter, dialogItemListContainer,
          dialogLayout, dialogTitle, dragHandle);
    }
    // Example: if dialog_title is absent, id holds R.id.dialog_title and the exception message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
