/*
 * Wraps an inflated fenritra_medium_widget view tree in typed references. inflate builds the tree
 * from the layout and hands its root to bind. bind looks up five child views by id and only then
 * calls the private constructor. A lookup that returns null stops bind with a NullPointerException
 * naming that id, so a binding that is returned holds no null views. The root is cast to
 * LinearLayout and returned by getRoot.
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

import com.fenritra.drugs.R;

/**
 * View binding for fenritra_medium_widget. It has four LinearLayout sections and a search
 * TextView under a LinearLayout root, and all of them are required.
 */
public final class FenritraMediumWidgetBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout widgetAtcLl;

  @NonNull
  public final LinearLayout widgetIcdLl;

  @NonNull
  public final LinearLayout widgetSearchLl;

  @NonNull
  public final TextView widgetSearchText;

  @NonNull
  public final LinearLayout widgetToolsLl;

  private FenritraMediumWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetAtcLl, @NonNull LinearLayout widgetIcdLl,
      @NonNull LinearLayout widgetSearchLl, @NonNull TextView widgetSearchText,
      @NonNull LinearLayout widgetToolsLl) {
    this.rootView = rootView;
    this.widgetAtcLl = widgetAtcLl;
    this.widgetIcdLl = widgetIcdLl;
    this.widgetSearchLl = widgetSearchLl;
    this.widgetSearchText = widgetSearchText;
    this.widgetToolsLl = widgetToolsLl;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenritraMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenritraMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent, and
    // bind always receives that root; the parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.fenritra_medium_widget, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenritraMediumWidgetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view
    int id;
    // Each step stores its id before searching, so on a break id names the view that was not
    // found. For example, if widget_atc_ll and widget_icd_ll exist but widget_search_ll does not,
    // the block exits with id set to R.id.widget_search_ll and the last two lookups never run.
    missingId: {
      id = R.id.widget_atc_ll;
      LinearLayout widgetAtcLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetAtcLl == null) {
        break missingId;
      }

      id = R.id.widget_icd_ll;
      LinearLayout widgetIcdLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetIcdLl == null) {
        break missingId;
      }

      id = R.id.widget_search_ll;
      LinearLayout widgetSearchLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetSearchLl == null) {
        break missingId;
      }

      id = R.id.widget_search_text;
      TextView widgetSearchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetSearchText == null) {
        break missingId;
      }

      id = R.id.widget_tools_ll;
      LinearLayout widgetToolsLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetToolsLl == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FenritraMediumWidgetBinding((LinearLayout) rootView, widgetAtcLl, widgetIcdLl,
          widgetSearchLl, widgetSearchText, widgetToolsLl);
    }
    // Turns the numeric id into its full resource name for the exception message; this line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
