/*
 * Declares typed handles for the four views of the menu_selection_view layout, plus two bindable
 * variables: a MenuSelectionNextView item and an IcdViewModel. Their setters are left abstract for
 * a subclass to fill in. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id. Each uses the default
 * binding component unless a component is passed in, then casts the result to this type. A caller
 * creates the binding, sets its variables, and the subclass turns those values into view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModels.IcdViewModel;
import com.fenritra.drugs.views.nextViews.MenuSelectionNextView;

public abstract class MenuSelectionViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuItemChosen;

  @NonNull
  public final ImageView menuSelectorBtn;

  @NonNull
  public final LinearLayout menuSelectorLl;

  @NonNull
  public final TextView title;

  /**
   * Holds the current item; only getItem reads it here, and the subclass's setItem is the one
   * writer.
   */
  @Bindable
  protected MenuSelectionNextView mItem;

  @Bindable
  protected IcdViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed objects
   * from it. The four view references are set once here and stay final.
   */
  public MenuSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuItemChosen, ImageView menuSelectorBtn, LinearLayout menuSelectorLl,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemChosen = menuItemChosen;
    this.menuSelectorBtn = menuSelectorBtn;
    this.menuSelectorLl = menuSelectorLl;
    this.title = title;
  }

  public abstract void setItem(@Nullable MenuSelectionNextView item);

  public MenuSelectionNextView getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable IcdViewModel viewModel);

  public IcdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component, so the new binding uses
   * whatever component DataBindingUtil holds at call time.
   */
  @NonNull
  public static MenuSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent the inflated layout is added to; when
    // false, root is passed on for the layout only.
    return ViewDataBinding.<MenuSelectionViewBinding>inflateInternal(inflater, R.layout.menu_selection_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenuSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<MenuSelectionViewBinding>inflateInternal(inflater, R.layout.menu_selection_view, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated instead of inflating a new one; the view must
   * come from menu_selection_view for the cast in the overload below to succeed.
   */
  public static MenuSelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuSelectionViewBinding)bind(component, view, R.layout.menu_selection_view);
  }
}
