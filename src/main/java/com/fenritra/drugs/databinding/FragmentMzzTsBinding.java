/*
 * Wraps the fragment_mzz_ts layout, a LinearLayout root containing a RecyclerView, with direct
 * view references and no observable state. inflate creates the tree and passes it to bind. bind
 * casts the root, looks up the list by id and throws at once if the list is absent.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public final class FragmentMzzTsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView listMzzTs;

  private FragmentMzzTsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView listMzzTs) {
    this.rootView = rootView;
    this.container = container;
    this.listMzzTs = listMzzTs;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentMzzTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMzzTsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, so bind receives
    // the right view. The root is then added by hand, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_mzz_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMzzTsBinding bind(@NonNull View rootView) {
    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.list_mzz_ts;
    // Only children of rootView are searched, so the root's own id is never matched here.
    RecyclerView listMzzTs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (listMzzTs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new FragmentMzzTsBinding((LinearLayout) rootView, container, listMzzTs);
  }
}
