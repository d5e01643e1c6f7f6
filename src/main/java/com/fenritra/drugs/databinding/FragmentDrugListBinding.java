/*
 * Holds direct references to the views of fragment_drug_list: a LinearLayout root, a
 * ContentLoadingProgressBar and a RecyclerView. Unlike the ViewDataBinding types, it has no rebind
 * cycle or dirty flags. bind looks up each child by id and either builds the holder or throws.
 * inflate always inflates without attaching, attaches manually if asked, and then delegates to
 * bind.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public final class FragmentDrugListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewDrugList;

  private FragmentDrugListBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView recyclerViewDrugList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewDrugList = recyclerViewDrugList;
  }

  /**
   * Returns the same LinearLayout as getRootLayout, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugListBinding bind(@NonNull View rootView) {
    // id keeps the first view that could not be found, for the error message
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the missing view's id.
    // Success returns from inside the block, so the code after it runs only on failure. For
    // example, if progressBar is found but the RecyclerView is not, id is still
    // recycler_view_drug_list when the error is built.
    missingId: {
      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_drug_list;
      RecyclerView recyclerViewDrugList =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrugList == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the root is not a LinearLayout.
      return new FragmentDrugListBinding((LinearLayout) rootView, progressBar,
          recyclerViewDrugList);
    }
    // Converts the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params without attaching the
    // view; attachment is done manually below.
    View root = inflater.inflate(R.layout.fragment_drug_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
