/*
 * Connects a layout that holds a title and an editable number field to one ABNumberNextView item.
 * You get an instance either by inflating R.layout.ab_number_next_view through an inflate overload
 * or by attaching to an existing view through bind. Both paths end in ViewDataBinding, which
 * returns the concrete subclass that implements setItem. The number and title views are fixed when
 * the binding is built, while the item can be replaced at any time.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ABNumberNextView;

public abstract class AbNumberNextViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText number;

  /**
   * Both view fields are filled by the subclass constructor from the inflated layout and never
   * change afterward.
   */
  @NonNull
  public final TextView title;

  /**
   * Only the concrete setItem writes this, and that call also schedules the rebind. getItem
   * returns null until then.
   */
  @Bindable
  protected ABNumberNextView mItem;

  public AbNumberNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText number, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.title = title;
  }

  public abstract void setItem(@Nullable ABNumberNextView Item);

  @Nullable
  public ABNumberNextView getItem() {
    return mItem;
  }

  @NonNull
  public static AbNumberNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload below takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbNumberNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag go through to the inflater, so the parent supplies layout
    // parameters even when the view is not attached.
    return ViewDataBinding.<AbNumberNextViewBinding>inflateInternal(inflater, R.layout.ab_number_next_view, root, attachToRoot, component);
  }

  @NonNull
  public static AbNumberNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbNumberNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<AbNumberNextViewBinding>inflateInternal(inflater, R.layout.ab_number_next_view, null, false, component);
  }

  public static AbNumberNextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbNumberNextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from ab_number_next_view.
    return (AbNumberNextViewBinding)bind(component, view, R.layout.ab_number_next_view);
  }
}
