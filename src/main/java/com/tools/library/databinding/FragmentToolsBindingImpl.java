/*
 * Binds fragment_tools by mapping its root LinearLayout, its RecyclerView and an included
 * result_bar_item binding, then keeps them in step with the tool view model. Pending work is held
 * as bits in mDirtyFlags: 0x1 for the result-bar variable, 0x2 for the view model's result-bar
 * model, 0x4 for the view model and 0x8 for full invalidation. Setters and onFieldChange set bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock, reads
 * getResultBarModel from the view model, installs the RecyclerView adapter and pushes the model
 * into the included binding.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.data.model.ResultBarModel;
import com.tools.library.viewModel.tool.AbstractToolViewModel2;
import com.tools.library.viewModel.tool.AbstractToolViewModel2Kt;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots in total; slot 0 (the root) includes result_bar_item, whose binding is placed at
    // bindings[2].
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"result_bar_item"}, new int[]{2}, new int[]{R.layout.result_bar_item});
    // No view is looked up by id; every bound view is found by its binding tag.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  private final ResultBarItemBinding mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  public FragmentToolsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array: [0] the root LinearLayout, [1] the RecyclerView, [2] the
    // included result-bar binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 matches registration slots 0 to 2 handled in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clearing the tag stops the view from being mapped again as a binding target.
    this.itemContainer.setTag(null);
    this.mboundView0 = (ResultBarItemBinding) bindings[2];
    // Registers the included binding as a child so its rebinds are driven from this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Ties this binding to the root view so it can be found again from that view.
    setRootTag(root);
    // Forces a complete first bind of every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside both masks used in executeBindings (0xe and 0xc), so every update runs on
        // the next pass.
        mDirtyFlags = 0x8L;
    }
    // The included binding keeps its own flags and must be invalidated separately.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any bit of this binding is set, or if the included binding still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id this layout does not declare, so callers can tell the set
    // was ignored.
    if (BR.resultBar == variableId) {
      setResultBar((ResultBarModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AbstractToolViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResultBar(ResultBarModel ResultBar) {
    this.mResultBar = ResultBar;
  }

  @Override
  public void setViewModel(AbstractToolViewModel2 ViewModel) {
    // Moves the change listener from the old view model to the new one in slot 2, so later
    // notifications arrive as onFieldChange(2, ...).
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in both 0xc and 0xe, so a new view model resets the adapter and the result bar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so its lifecycle-aware data observes
    // under that owner too.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 result bar, 1 the view model's
    // result-bar model, 2 the view model. Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeResultBar((ResultBarModel) object, fieldId);
      case 1 :
        return onChangeViewModelResultBarModel((ResultBarModel) object, fieldId);
      case 2 :
        return onChangeViewModel((AbstractToolViewModel2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeResultBar(ResultBarModel ResultBar, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty, and a single-property
    // notification returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResultBarModel(ResultBarModel ViewModelResultBarModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(AbstractToolViewModel2 ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change made during this pass lands in
      // fresh flags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AbstractToolViewModel2 viewModel = mViewModel;
    ResultBarModel viewModelResultBarModel = null;
    // 0xe = 0x2|0x4|0x8, so the result-bar model is read again after its own change, after a new
    // view model or after full invalidation. For example, setViewModel sets 0x4, and 0x4 & 0xe =
    // 0x4.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.resultBarModel
          viewModelResultBarModel = viewModel.getResultBarModel();
        }
        // Points slot 1 at the current result-bar model, which is null when there is no view
        // model, so that model's BR._all changes set 0x2.
        updateRegistration(1, viewModelResultBarModel);


    }
    // 0xc = 0x4|0x8, so the adapter is reset only for a new view model or full invalidation. A
    // result-bar change alone gives 0x2 & 0xc = 0.
    if ((dirtyFlags & 0xcL) != 0) {

        AbstractToolViewModel2Kt.setToolsRecyclerViewAdapter(this.itemContainer, viewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The model may be null here when the view model is null.
        this.mboundView0.setResultBar(viewModelResultBarModel);
    }
    // Runs the included binding's pending work now, so the result bar updates in the same pass.
    ViewDataBinding.executeBindingsOn(mboundView0);
  }
}
