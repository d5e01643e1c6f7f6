/*
 * Holds the seven views of the database download screen and offers static inflate and bind entry
 * points for activity_database_downloading. The views are two plain images, a GifImageView, two
 * texts, a linear progress indicator and the register button. The constructor only stores them.
 * Each entry point without a component argument forwards to a deprecated overload with
 * DataBindingUtil's default component. Inflation goes through inflateInternal, while bind wraps an
 * existing tree.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.customView.GifImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Base binding for activity_database_downloading: animation, progress and texts of the database download,
 * with the start/stop icon and the register button the activity drives.
 */
public abstract class ActivityDatabaseDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerAnimation;

  @NonNull
  public final GifImageView centerAnimationCompat;

  @NonNull
  public final TextView centerText;

  /**
   * Nothing in the binding sets its progress; callers update it directly.
   */
  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final ImageView startStopDownloadIcon;

  /**
   * The arguments arrive in the order that the subclass reads them from the mapped array, slots 1
   * to 7, and are stored unchanged.
   */
  protected ActivityDatabaseDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerAnimation,
      GifImageView centerAnimationCompat,
      TextView centerText,
      LinearProgressIndicator linearProgressIndicator,
      TextView progressText,
      Button registerButton,
      ImageView startStopDownloadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerAnimation = centerAnimation;
    this.centerAnimationCompat = centerAnimationCompat;
    this.centerText = centerText;
    this.linearProgressIndicator = linearProgressIndicator;
    this.progressText = progressText;
    this.registerButton = registerButton;
    this.startStopDownloadIcon = startStopDownloadIcon;
  }

  @NonNull
  public static ActivityDatabaseDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot follow LayoutInflater's rules:
    // attaching adds the view to root, and otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityDatabaseDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_database_downloading and returns the binding created for its
    // root.
    return ViewDataBinding.<ActivityDatabaseDownloadingBinding>inflateInternal(inflater, R.layout.activity_database_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatabaseDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatabaseDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDatabaseDownloadingBinding>inflateInternal(inflater, R.layout.activity_database_downloading, null, false, component);
  }

  public static ActivityDatabaseDownloadingBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatabaseDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated activity_database_downloading tree; the cast relies
    // on that.
    return (ActivityDatabaseDownloadingBinding)bind(component, view, R.layout.activity_database_downloading);
  }
}
