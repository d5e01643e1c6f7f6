/*
 * Declares the typed handles for the no-connection screen: an app bar with an included toolbar
 * binding, a centred image, two text lines in a linear container, a progress indicator and a
 * reconnecting label. Every bind and inflate overload ends in the data binding library, which
 * chooses the concrete subclass registered for activity_no_connection and passes the mapped views
 * to the constructor. Overloads without a binding component pass null to the deprecated variants
 * that accept one.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenritra.drugs.R;

public abstract class ActivityNoConnectionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView centerAnimation;

    @NonNull
    public final TextView centerText;

    @NonNull
    public final TextView centerText2;

    @NonNull
    public final LinearLayout centerTextLL;

    @NonNull
    public final TextView reconnecting;

    /**
     * Holds the binding of the included toolbar layout, not a view; the toolbar's own widgets are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarActionbarMainBinding toolBar;

    @NonNull
    public final CircularProgressIndicator waitForWifi;

    /**
     * Arguments arrive in the order the subclass casts its bindings array, not in slot order; for
     * example, reconnecting comes from slot 8 but is the sixth view argument.
     */
    public ActivityNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ImageView centerAnimation, TextView centerText, TextView centerText2, LinearLayout centerTextLL, TextView reconnecting, ToolbarActionbarMainBinding toolBar, CircularProgressIndicator waitForWifi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.centerAnimation = centerAnimation;
        this.centerText = centerText;
        this.centerText2 = centerText2;
        this.centerTextLL = centerTextLL;
        this.reconnecting = reconnecting;
        this.toolBar = toolBar;
        this.waitForWifi = waitForWifi;
    }

    public static ActivityNoConnectionBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, null);
    }

    @NonNull
    public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes a null binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityNoConnectionBinding bind(@NonNull View view, Object obj) {
        return (ActivityNoConnectionBinding) ViewDataBinding.bind(obj, view, R.layout.activity_no_connection);
    }

    @Deprecated
    @NonNull
    public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ActivityNoConnectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_no_connection, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // No parent and no attachment, so the root gets no container layout parameters until the
        // caller adds it somewhere.
        return (ActivityNoConnectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_no_connection, null, false, obj);
    }
}
