/*
 * Declares the typed holder for the drug_auth_action_loading layout. It exposes four view
 * references, fixed at construction, and one bindable ObservableInt whose setter a subclass must
 * supply. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() on to the longer ones. Callers read views through the
 * public final fields and push state only through setVisibility, so the subclass decides how
 * listening and rebinding happen.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public abstract class DrugAuthActionLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout zapazActionLayout;

  /**
   * Backing field for the bindable visibility variable. Only the subclass setter writes it, so
   * getVisibility returns null until setVisibility has run.
   */
  @Bindable
  protected ObservableInt mVisibility;

  protected DrugAuthActionLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar4, TextView subtitle, TextView title,
      ConstraintLayout zapazActionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar4 = progressBar4;
    this.subtitle = subtitle;
    this.title = title;
    this.zapazActionLayout = zapazActionLayout;
  }

  public abstract void setVisibility(@Nullable ObservableInt visibility);

  @Nullable
  public ObservableInt getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static DrugAuthActionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values follow LayoutInflater rules: with attachToRoot true the
    // inflated layout is added to root, and with false a non-null root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugAuthActionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrugAuthActionLoadingBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.drug_auth_action_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DrugAuthActionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugAuthActionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view gets no layout params from a
    // parent until a caller adds it somewhere.
    return ViewDataBinding.<DrugAuthActionLoadingBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.drug_auth_action_loading, null, false, component);
  }

  public static DrugAuthActionLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugAuthActionLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the drug_auth_action_loading layout id and casts the
    // result to this type.
    return (DrugAuthActionLoadingBinding)bind(component, view, com.fenritra.drugs.R.layout.drug_auth_action_loading);
  }
}
