/*
 * View-binding wrapper for the header_mzz_ts layout: a LinearLayout root with one required
 * TextView, insurenceInfoTitle. inflate inflates without attaching, adds the root to parent when
 * asked, and delegates to bind. bind looks the text view up by id and throws if it is absent.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenritra.drugs.R;

public final class HeaderMzzTsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insurenceInfoTitle;

  private HeaderMzzTsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insurenceInfoTitle) {
    this.rootView = rootView;
    this.insurenceInfoTitle = insurenceInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMzzTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMzzTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own top view, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.header_mzz_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMzzTsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.insurence_info_title;
      // findChildViewById searches the children of rootView for this id; null means the inflated
      // view has no such child.
      TextView insurenceInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insurenceInfoTitle == null) {
        break missingId;
      }

      return new HeaderMzzTsBinding((LinearLayout) rootView, insurenceInfoTitle);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
