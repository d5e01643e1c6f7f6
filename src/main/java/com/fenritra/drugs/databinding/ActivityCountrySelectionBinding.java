/*
 * Holds the five views of the country selection screen and offers static inflate and bind entry
 * points that build a binding for activity_country_selection. Every entry point without a
 * component argument reads DataBindingUtil's default component and forwards to a deprecated
 * overload that takes it as an Object. The inflate overloads inflate the layout resource through
 * inflateInternal, while bind wraps a view tree that is already inflated. The subclass constructor
 * fills the view fields once, and they are final.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.customView.GifImageView;

/**
 * Base binding for activity_country_selection: the country list, the welcome animation with its text
 * carousel and the continue button.
 */
public abstract class ActivityCountrySelectionBinding extends ViewDataBinding {
  /**
   * Each field is filled from the mapped view array and refers to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView centerAnimation;

  @NonNull
  public final GifImageView centerAnimationCompat;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView countrySelectorRecyclerView;

  @NonNull
  public final TextSwitcher textSwitcher;

  /**
   * _localFieldCount is the number of observables the concrete binding watches; ViewDataBinding
   * sizes its listener slots by it.
   */
  protected ActivityCountrySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerAnimation,
      GifImageView centerAnimationCompat,
      Button continueButton,
      RecyclerView countrySelectorRecyclerView,
      TextSwitcher textSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerAnimation = centerAnimation;
    this.centerAnimationCompat = centerAnimationCompat;
    this.continueButton = continueButton;
    this.countrySelectorRecyclerView = countrySelectorRecyclerView;
    this.textSwitcher = textSwitcher;
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_country_selection and creates the binding for the
    // resulting root.
    return ViewDataBinding.<ActivityCountrySelectionBinding>inflateInternal(inflater, R.layout.activity_country_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCountrySelectionBinding>inflateInternal(inflater, R.layout.activity_country_selection, null, false, component);
  }

  public static ActivityCountrySelectionBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_country_selection; the cast relies on the view
    // being the root of that layout.
    return (ActivityCountrySelectionBinding)bind(component, view, R.layout.activity_country_selection);
  }
}
