/*
 * Declares the abstract data-binding base for the add_to_interactions_item layout. It holds a
 * circular progress indicator, a content LinearLayout, an end icon, an indications RelativeLayout
 * and a title, plus the bound AddToInteractionsNextView item. The public constructor only stores
 * the views passed in by a subclass. The static bind and inflate overloads all hand the layout id
 * to ViewDataBinding, which builds the concrete subclass for this layout. setItem is abstract, so
 * storing the item and updating the views fall to that subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView;

public abstract class AddToInteractionsItemBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressIndicator circularProgressIndicator;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final RelativeLayout indications;

    @NonNull
    public final TextView title;

    /**
     * Read by getItem; it stays null until a subclass's setItem stores a value.
     */
    protected AddToInteractionsNextView mItem;

    public AddToInteractionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressIndicator circularProgressIndicator, LinearLayout content, ImageView endIcon, RelativeLayout indications, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressIndicator = circularProgressIndicator;
        this.content = content;
        this.endIcon = endIcon;
        this.indications = indications;
        this.title = title;
    }

    public abstract void setItem(AddToInteractionsNextView item);

    public AddToInteractionsNextView getItem() {
        return mItem;
    }

    public static AddToInteractionsItemBinding bind(@NonNull View view) {
        // Forwards with a null binding component to the deprecated two-argument bind.
        return bind(view, null);
    }

    @Deprecated
    public static AddToInteractionsItemBinding bind(@NonNull View view, Object component) {
        return ((AddToInteractionsItemBinding) ViewDataBinding.bind(component, view, R.layout.add_to_interactions_item));
    }

    @NonNull
    public static AddToInteractionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the deprecated inflate(inflater, component) overload with a null component,
        // inflating without a parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static AddToInteractionsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument form with a null component; when attachToParent is true,
        // inflateInternal attaches the new view to parent.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static AddToInteractionsItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ((AddToInteractionsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_to_interactions_item, null, false, component));
    }

    @Deprecated
    @NonNull
    public static AddToInteractionsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ((AddToInteractionsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_to_interactions_item, parent, attachToParent, component));
    }
}
