/*
 * Abstract data-binding holder for the action_item layout. It keeps typed references to the
 * included title and explanation bindings and to the two image views, along with the
 * ActionItemViewModel last passed to setItem. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.action_item and casts the result to this
 * type, so the layout's binding class has to be a subclass of it. The non-deprecated overloads
 * pass a null binding component.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.item.ActionItemViewModel;

public abstract class ActionItemBinding extends ViewDataBinding {

    @NonNull
    public final QuestionExplanationViewBinding includeExplanationView;

    @NonNull
    public final QuestionTitleViewBinding includeTitle;

    @NonNull
    public final ImageView openIcon;

    @NonNull
    public final ImageView urlReferenceIconImageview;

    /**
     * Set only by the subclass's setItem, so getItem returns null until an item has been bound.
     */
    protected ActionItemViewModel mItem;

    public ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuestionExplanationViewBinding includeExplanationView, QuestionTitleViewBinding includeTitle,
        ImageView openIcon, ImageView urlReferenceIconImageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeExplanationView = includeExplanationView;
        this.includeTitle = includeTitle;
        this.openIcon = openIcon;
        this.urlReferenceIconImageview = urlReferenceIconImageview;
    }

    public abstract void setItem(ActionItemViewModel item);

    public ActionItemViewModel getItem() {
        return mItem;
    }

    public static ActionItemBinding bind(@NonNull View view) {
        // The shorter overload forwards with a null component, the same path the deprecated
        // overload takes when no component is given.
        return bind(view, null);
    }

    @Deprecated
    public static ActionItemBinding bind(@NonNull View view, Object component) {
        // The view is looked up against the action_item layout id, and the result is cast to this
        // abstract type.
        return (ActionItemBinding)bind(component, view, R.layout.action_item);
    }

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with a null component; whether the view is attached is
        // left to attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActionItemBinding)inflateInternal(inflater, R.layout.action_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against a parent and
        // the view comes back detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes null as parent and false for attachToRoot, so inflateInternal returns the new
        // view unattached.
        return (ActionItemBinding)inflateInternal(inflater, R.layout.action_item, null, false, component);
    }
}
