/*
 * Typed binding for the activity_drug_auth_main layout. It holds final references to the layout's
 * action rows, card headers and three included sub-bindings, plus a DrugAuthMainViewModel slot
 * that the concrete subclass fills through setViewModel. Callers get an instance either by
 * inflating the layout or by binding a view that is already inflated. Every entry point ends in
 * the data binding library's inflateInternal or bind with the same layout id, so the returned
 * object is the implementation registered for that layout and can be cast to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.customView.SeparatedCardView;
import com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel;

public abstract class ActivityDrugAuthMainBinding extends ViewDataBinding {
  public final SeparatedCardView actionsFooter;

  public final SeparatedCardView actionsHeader;

  public final LinearLayout checkProductState;

  /**
   * Stays null until a view model is assigned; getViewModel returns it as is.
   */
  protected DrugAuthMainViewModel mViewModel;

  public final DrugAuthActionLoadingBinding communicatingWithServer;

  public final LinearLayout destroyProduct;

  public final LinearLayout drugInfo;

  public final ParsedPackagingDetailBinding includePackagingDetail;

  public final SeparatedCardView infoHeader;

  public final LinearLayout issueProduct;

  public final LinearLayout markAsSample;

  public final LinearLayout reactivateDrug;

  public final LinearLayout scanAnotherProduct;

  public final SeparatedCardView separatedCardView;

  public final LinearLayout showInfo;

  public final ToolbarActionbarMainBinding toolbarActivityScanResult;

  protected ActivityDrugAuthMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeparatedCardView actionsFooter, SeparatedCardView actionsHeader, LinearLayout checkProductState,
      DrugAuthActionLoadingBinding communicatingWithServer, LinearLayout destroyProduct,
      LinearLayout drugInfo, ParsedPackagingDetailBinding includePackagingDetail,
      SeparatedCardView infoHeader, LinearLayout issueProduct, LinearLayout markAsSample,
      LinearLayout reactivateDrug, LinearLayout scanAnotherProduct,
      SeparatedCardView separatedCardView, LinearLayout showInfo,
      ToolbarActionbarMainBinding toolbarActivityScanResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsFooter = actionsFooter;
    this.actionsHeader = actionsHeader;
    this.checkProductState = checkProductState;
    this.communicatingWithServer = communicatingWithServer;
    // Each included layout's binding is registered as contained by this one, so its rebind
    // requests are routed through this parent binding.
    setContainedBinding(this.communicatingWithServer);
    this.destroyProduct = destroyProduct;
    this.drugInfo = drugInfo;
    this.includePackagingDetail = includePackagingDetail;
    setContainedBinding(this.includePackagingDetail);
    this.infoHeader = infoHeader;
    this.issueProduct = issueProduct;
    this.markAsSample = markAsSample;
    this.reactivateDrug = reactivateDrug;
    this.scanAnotherProduct = scanAnotherProduct;
    this.separatedCardView = separatedCardView;
    this.showInfo = showInfo;
    this.toolbarActivityScanResult = toolbarActivityScanResult;
    setContainedBinding(this.toolbarActivityScanResult);
  }

  /**
   * Abstract here; the concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(DrugAuthMainViewModel viewModel);

  public DrugAuthMainViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityDrugAuthMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overloads pass the library's default DataBindingComponent, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDrugAuthMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugAuthMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return (ActivityDrugAuthMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_drug_auth_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDrugAuthMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // No container is given, so the inflated root gets no layout parameters from a parent.
    return (ActivityDrugAuthMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_drug_auth_main, null, false, component);
  }

  public static ActivityDrugAuthMainBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugAuthMainBinding bind(View view, Object component) {
    // The view is expected to be the root of an activity_drug_auth_main layout; the library result
    // is cast to this type.
    return (ActivityDrugAuthMainBinding)bind(component, view, R.layout.activity_drug_auth_main);
  }
}
