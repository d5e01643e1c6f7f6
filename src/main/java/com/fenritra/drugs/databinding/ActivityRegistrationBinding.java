/*
 * Plain view binding for the registration layout: inflate builds the view tree, and bind looks up
 * its one required child, the registration FrameLayout, failing at once if the layout lacks it.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.fenritra.drugs.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout registrationFrameLayout;

  private ActivityRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout registrationFrameLayout) {
    this.rootView = rootView;
    this.registrationFrameLayout = registrationFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind always receives the
    // inflated root itself; attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to a single error path, which throws
    // NullPointerException naming the resource of the missing id.
    missingId: {
      id = R.id.registration_frame_layout;
      FrameLayout registrationFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (registrationFrameLayout == null) {
        break missingId;
      }

      return new ActivityRegistrationBinding((LinearLayout) rootView, registrationFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
