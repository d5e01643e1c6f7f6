/*
 * Declares typed handles for the onboarding screen: a tab strip, a ViewPager2 for the pages,
 * register and login controls and a bottom spacer. The bind and inflate overloads all route
 * through the data binding library with the activity_onboarding layout id, and the library
 * supplies the concrete subclass that fills these fields. Variants without a binding component
 * pass null to the deprecated ones that take it.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenritra.drugs.R;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final Space bottomSpace;

    /**
     * Typed as TextView, unlike registerButton, so callers get only TextView methods on it.
     */
    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TabLayout onboardingTabLayout;

    @NonNull
    public final ViewPager2 onboardingTabLayoutViewPager2;

    @NonNull
    public final Button registerButton;

    /**
     * The subclass passes 0 for _localFieldCount, because this layout includes no other binding to
     * observe.
     */
    public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, Space bottomSpace, TextView loginButton, TabLayout onboardingTabLayout, ViewPager2 onboardingTabLayoutViewPager2, Button registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.loginButton = loginButton;
        this.onboardingTabLayout = onboardingTabLayout;
        this.onboardingTabLayoutViewPager2 = onboardingTabLayoutViewPager2;
        this.registerButton = registerButton;
    }

    public static ActivityOnboardingBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, null);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityOnboardingBinding bind(@NonNull View view, Object obj) {
        return (ActivityOnboardingBinding) ViewDataBinding.bind(obj, view, R.layout.activity_onboarding);
    }

    @Deprecated
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ActivityOnboardingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_onboarding, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // No parent and no attachment, so the root has no container layout parameters until the
        // caller adds it.
        return (ActivityOnboardingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_onboarding, null, false, obj);
    }
}
