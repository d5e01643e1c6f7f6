/*
 * Binds the manual_entry_dropdown_view layout, whose root is itself the single TextView, so
 * rootView and dropdownItem refer to the same view. inflate builds the layout without attaching
 * it, adds it to the parent if asked, and passes it to bind, which only checks for null and casts.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public final class ManualEntryDropdownViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dropdownItem;

  private ManualEntryDropdownViewBinding(@NonNull TextView rootView,
      @NonNull TextView dropdownItem) {
    this.rootView = rootView;
    this.dropdownItem = dropdownItem;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualEntryDropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualEntryDropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manual_entry_dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualEntryDropdownViewBinding bind(@NonNull View rootView) {
    // There is no id lookup; this explicit null test is the only check, and it names the parameter
    // in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the dropdown item itself, so a root that is not a TextView fails here with
    // ClassCastException.
    TextView dropdownItem = (TextView) rootView;

    return new ManualEntryDropdownViewBinding((TextView) rootView, dropdownItem);
  }
}
