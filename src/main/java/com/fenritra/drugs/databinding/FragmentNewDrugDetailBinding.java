/*
 * Declares the binding type for the fragment_new_drug_detail layout and gives direct access to its
 * ViewPager2 and TabLayout through final fields assigned in the constructor. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take a component. Those pass this layout's resource id to ViewDataBinding and
 * cast the binding it returns.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNewDrugDetailBinding extends ViewDataBinding {

    @NonNull    public final ViewPager2 drugDetailPager;
    @NonNull    public final TabLayout tabLayout;
    /**
     * The argument order, pager then tabs, must match what the subclass passes from its bindings
     * array.
     */
    public FragmentNewDrugDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 drugDetailPager
        , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugDetailPager = drugDetailPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentNewDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewDrugDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewDrugDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The result has no parent, so attaching it is left to the caller.
        return (FragmentNewDrugDetailBinding)inflateInternal(inflater, com.fenritra.drugs.R.layout.fragment_new_drug_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewDrugDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentNewDrugDetailBinding)inflateInternal(inflater, com.fenritra.drugs.R.layout.fragment_new_drug_detail, root, attachToRoot, component);
    }

    public static FragmentNewDrugDetailBinding bind(@NonNull View view) {
        // Attaches to views already inflated from this layout instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewDrugDetailBinding bind(@NonNull View view, Object component) {
        return (FragmentNewDrugDetailBinding)bind(component, view, com.fenritra.drugs.R.layout.fragment_new_drug_detail);
    }

}
