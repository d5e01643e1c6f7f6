/*
 * View binding for the institution_suggest_item layout. It holds the RelativeLayout root and its
 * single TextView, found by id, and has no data variables or rebinding.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenritra.drugs.R;

public final class InstitutionSuggestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView institutionSuggestItem;

  private InstitutionSuggestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView institutionSuggestItem) {
    this.rootView = rootView;
    this.institutionSuggestItem = institutionSuggestItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstitutionSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstitutionSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, then added by hand, so bind receives the
    // inflated root and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.institution_suggest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstitutionSuggestItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break to the code after it. That code turns the id
    // into its resource name for the exception message.
    missingId: {
      id = R.id.institution_suggest_item;
      TextView institutionSuggestItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (institutionSuggestItem == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and throws ClassCastException
      // otherwise.
      return new InstitutionSuggestItemBinding((RelativeLayout) rootView, institutionSuggestItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
