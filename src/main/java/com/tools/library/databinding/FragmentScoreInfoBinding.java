/*
 * Base binding type for the fragment_score_info layout; it exposes the OK button container and the
 * score result RecyclerView, and holds a ScoreInfoViewModel. The concrete subclass supplies
 * setViewModel and the mapped views. Every inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_score_info, using
 * a null binding component unless one is given.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.library.R;
import com.tools.library.viewModel.ScoreInfoViewModel;

public abstract class FragmentScoreInfoBinding extends ViewDataBinding {

    // variables
    @NonNull
    public final LinearLayout fragmentScoreOkButton;
    @NonNull
    public final RecyclerView scoreResultItemContainer;
    @Bindable
    protected ScoreInfoViewModel mViewModel;

    /**
     * The subclass passes in the two views in this order: the OK button container LinearLayout,
     * then the RecyclerView.
     */
    public FragmentScoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fragmentScoreOkButton, RecyclerView scoreResultItemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
            // Both views are final and set once here from the subclass's mapped views.
            this.fragmentScoreOkButton = fragmentScoreOkButton;
            this.scoreResultItemContainer = scoreResultItemContainer;
    }

    public abstract void setViewModel(@Nullable ScoreInfoViewModel ViewModel) ;

    @Nullable
    public ScoreInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentScoreInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_score_info, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentScoreInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_score_info, null, false, bindingComponent);
    }
    /**
     * Wraps an inflated fragment_score_info view with no binding component.
     */
    public static FragmentScoreInfoBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentScoreInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // fragment_score_info.
        return (FragmentScoreInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_score_info);
    }
}
