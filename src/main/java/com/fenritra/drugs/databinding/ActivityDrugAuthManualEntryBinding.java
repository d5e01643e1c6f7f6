/*
 * Typed binding for the activity_drug_auth_manual_entry form. It exposes the product code and
 * serial number inputs with their titles and error labels, the continue button and the included
 * toolbar binding, and it keeps a ManualEntryViewModel slot that the concrete subclass fills.
 * Every inflate and bind overload resolves to the data binding library with this one layout id, so
 * the object returned is the implementation class for that layout. The shorter forms only supply
 * the default binding component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel;

public abstract class ActivityDrugAuthManualEntryBinding extends ViewDataBinding {
  public final Button manualEntryContinue;

  public final TextView packagingInfoHeader;

  public final ConstraintLayout productCode;

  public final EditText productCodeEditText;

  public final TextView productCodeError;

  public final TextView productCodeTitle;

  public final ConstraintLayout serialNumber;

  public final EditText serialNumberEditText;

  public final TextView serialNumberError;

  public final TextView serialNumberTitle;

  public final ToolbarActionbarMainBinding toolbarActivityManualEntry;

  /**
   * Held here so getViewModel can return it; it stays null until setViewModel is called on the
   * concrete binding.
   */
  protected ManualEntryViewModel mViewModel;

  protected ActivityDrugAuthManualEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button manualEntryContinue, TextView packagingInfoHeader,
      ConstraintLayout productCode, EditText productCodeEditText, TextView productCodeError,
      TextView productCodeTitle, ConstraintLayout serialNumber, EditText serialNumberEditText,
      TextView serialNumberError, TextView serialNumberTitle,
      ToolbarActionbarMainBinding toolbarActivityManualEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manualEntryContinue = manualEntryContinue;
    this.packagingInfoHeader = packagingInfoHeader;
    this.productCode = productCode;
    this.productCodeEditText = productCodeEditText;
    this.productCodeError = productCodeError;
    this.productCodeTitle = productCodeTitle;
    this.serialNumber = serialNumber;
    this.serialNumberEditText = serialNumberEditText;
    this.serialNumberError = serialNumberError;
    this.serialNumberTitle = serialNumberTitle;
    this.toolbarActivityManualEntry = toolbarActivityManualEntry;
    // The toolbar is the only included layout here, so it is the one contained binding registered
    // with this parent.
    setContainedBinding(this.toolbarActivityManualEntry);
  }

  /**
   * The implementation registers the model for change notifications before storing it in
   * mViewModel.
   */
  public abstract void setViewModel(ManualEntryViewModel viewModel);

  public ManualEntryViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityDrugAuthManualEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default DataBindingComponent before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDrugAuthManualEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugAuthManualEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root at once; otherwise root is
    // used only for layout parameters.
    return (ActivityDrugAuthManualEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_drug_auth_manual_entry, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDrugAuthManualEntryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent container, so the caller must attach the root view itself.
    return (ActivityDrugAuthManualEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_drug_auth_manual_entry, null, false, component);
  }

  public static ActivityDrugAuthManualEntryBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugAuthManualEntryBinding bind(View view,
      Object component) {
    // The view must be the root of an inflated activity_drug_auth_manual_entry layout for the cast
    // to hold.
    return (ActivityDrugAuthManualEntryBinding)bind(component, view, R.layout.activity_drug_auth_manual_entry);
  }
}
