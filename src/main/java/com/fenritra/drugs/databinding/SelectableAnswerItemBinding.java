/*
 * Holds direct references to the three child views of the selectable_answer_item layout, whose
 * root is a LinearLayout. inflate builds the view tree and hands it to bind. bind looks each child
 * up by id and either returns a binding holding them or throws NullPointerException naming the
 * first id that was not found.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritra.drugs.R;

public final class SelectableAnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectableAnswerStartIcon;

  @NonNull
  public final TextView selectableAnswerTitle;

  @NonNull
  public final ImageView selectedAnswerCheck;

  private SelectableAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectableAnswerStartIcon, @NonNull TextView selectableAnswerTitle,
      @NonNull ImageView selectedAnswerCheck) {
    this.rootView = rootView;
    this.selectableAnswerStartIcon = selectableAnswerStartIcon;
    this.selectableAnswerTitle = selectableAnswerTitle;
    this.selectedAnswerCheck = selectedAnswerCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout parameters; attaching, when asked,
    // is done by addView on the next lines.
    View root = inflater.inflate(R.layout.selectable_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableAnswerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.selectable_answer_start_icon;
      ImageView selectableAnswerStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectableAnswerStartIcon == null) {
        break missingId;
      }

      id = R.id.selectable_answer_title;
      TextView selectableAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectableAnswerTitle == null) {
        break missingId;
      }

      id = R.id.selected_answer_check;
      ImageView selectedAnswerCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectedAnswerCheck == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new SelectableAnswerItemBinding((LinearLayout) rootView, selectableAnswerStartIcon,
          selectableAnswerTitle, selectedAnswerCheck);
    }
    // Reached only through a break, so id is the first child not found; getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
