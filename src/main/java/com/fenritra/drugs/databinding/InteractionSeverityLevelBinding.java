/*
 * Gives typed access to the interaction severity level row (its content container, icon and title
 * text) and to the InteractionSeverityNoteNextView it displays. The static bind and inflate
 * overloads all resolve through ViewDataBinding with the interaction_severity_level layout id and
 * cast the result. setItem is left to a subclass, which writes the item to the views.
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
import com.fenritra.drugs.interactions.views.InteractionSeverityNoteNextView;

public abstract class InteractionSeverityLevelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final TextView subscribeTitle;

    /**
     * Last item given to setItem, null until then. getItem returns it as is.
     */
    protected InteractionSeverityNoteNextView mItem;

    /**
     * Stores the three views already located in the inflated tree. The subclass passes a
     * localFieldCount of 0, so nothing is observed.
     */
    public InteractionSeverityLevelBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, ShapeableImageView shapeableImageView, TextView textView) {
        super(obj, view, localFieldCount);
        this.content = linearLayout;
        this.icon = shapeableImageView;
        this.subscribeTitle = textView;
    }

    public static InteractionSeverityLevelBinding bind(@NonNull View view) {
        // Passes no binding component object.
        return bind(view, null);
    }

    @Deprecated
    public static InteractionSeverityLevelBinding bind(@NonNull View view, Object obj) {
        // The view must come from the interaction_severity_level layout for the cast to hold.
        return (InteractionSeverityLevelBinding) ViewDataBinding.bind(obj, view, R.layout.interaction_severity_level);
    }

    @NonNull
    public static InteractionSeverityLevelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public InteractionSeverityNoteNextView getItem() {
        return this.mItem;
    }

    public abstract void setItem(InteractionSeverityNoteNextView interactionSeverityNoteNextView);

    @NonNull
    public static InteractionSeverityLevelBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Forwards the parent and the attach flag with no binding component object.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static InteractionSeverityLevelBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (InteractionSeverityLevelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.interaction_severity_level, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static InteractionSeverityLevelBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (InteractionSeverityLevelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.interaction_severity_level, viewGroup, attachToParent, obj);
    }
}
