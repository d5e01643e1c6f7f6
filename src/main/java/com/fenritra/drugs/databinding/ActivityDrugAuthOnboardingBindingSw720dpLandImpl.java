package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel;

public class ActivityDrugAuthOnboardingBindingSw720dpLandImpl extends ActivityDrugAuthOnboardingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 covers binding slots 0 through 27; slot 27 is the highest index used below, so
        // adding a view means raising this count.
        sIncludes = new IncludedLayouts(28);
        // The toolbar layout is included under the root at index 0 and takes slot 9, so the
        // id-only views start at 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_actionbar_main"},
            new int[] {9},
            new int[] {R.layout.toolbar_actionbar_main});
        // Maps view ids to binding slots. Each slot must stay unique and must not overlap the
        // include slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 10);
        sViewsWithIds.put(R.id.drug_auth_onboarding_title, 11);
        sViewsWithIds.put(R.id.userActions, 12);
        sViewsWithIds.put(R.id.securityIcon, 13);
        sViewsWithIds.put(R.id.securityTitle, 14);
        sViewsWithIds.put(R.id.securitySubtitle, 15);
        sViewsWithIds.put(R.id.camera, 16);
        sViewsWithIds.put(R.id.cameraIcon, 17);
        sViewsWithIds.put(R.id.cameraTitle, 18);
        sViewsWithIds.put(R.id.cameraSubtitle, 19);
        sViewsWithIds.put(R.id.location, 20);
        sViewsWithIds.put(R.id.locationIcon, 21);
        sViewsWithIds.put(R.id.locationTitle, 22);
        sViewsWithIds.put(R.id.locationSubtitle, 23);
        sViewsWithIds.put(R.id.userData, 24);
        sViewsWithIds.put(R.id.personalDataIcon, 25);
        sViewsWithIds.put(R.id.personalDataTitle, 26);
        sViewsWithIds.put(R.id.personalDataSubtitle, 27);
    }
    // views
    @NonNull
    private final LinearLayoutHolder unused = null;
}
