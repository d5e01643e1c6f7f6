/*
 * Declares the views of the interaction_quality_level layout, holds the
 * AbsInteractionQualityNextView shown in it, and offers static inflate and bind entry points. The
 * short overloads fill in defaults, a null parent or a null binding component, and end in the
 * deprecated variants. Those variants hand the layout id to ViewDataBinding to create or look up
 * the concrete binding. setItem is abstract, so the subclass stores the item and schedules the
 * refresh of the views.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.views.AbsInteractionQualityNextView;

public abstract class InteractionQualityLevelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final TextView subscribeTitle;
    @NonNull
    public final TextView subtitle;
    /**
     * Last item passed to setItem, returned as is by getItem. It is null before the first call.
     */
    protected AbsInteractionQualityNextView mItem;

    public InteractionQualityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , ShapeableImageView icon
        , TextView subscribeTitle
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.icon = icon;
        this.subscribeTitle = subscribeTitle;
        this.subtitle = subtitle;
    }

    public abstract void setItem(AbsInteractionQualityNextView Item);

    public AbsInteractionQualityNextView getItem() {
        return mItem;
    }

    @NonNull
    public static InteractionQualityLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static InteractionQualityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached and gets no parent layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static InteractionQualityLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id decides which concrete binding ViewDataBinding returns for this inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.interaction_quality_level, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static InteractionQualityLevelBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.interaction_quality_level, null, false, bindingComponent);
    }

    public static InteractionQualityLevelBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static InteractionQualityLevelBinding bind(@NonNull View view, Object bindingComponent) {
        // The returned binding is cast to this type, so the view must belong to
        // interaction_quality_level.
        return (InteractionQualityLevelBinding)bind(bindingComponent, view, R.layout.interaction_quality_level);
    }
}
