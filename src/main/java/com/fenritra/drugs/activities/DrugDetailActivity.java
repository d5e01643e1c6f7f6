/*
 * Hosts a single DrugDetailFragment under a toolbar with an up button, built from the drug id and
 * start tab carried in the launching intent. newIntent writes those extras under the same keys
 * that setupDrugDetailFragment reads back. The fragment is built on first creation and rebuilt on
 * every new intent.
 */
package com.fenritra.drugs.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.fenritra.drugs.R;
import com.fenritra.drugs.fragments.DrugDetailFragment;

public class DrugDetailActivity extends Hilt_DrugDetailActivity {

    /**
     * The two extra keys must stay in step with the reads in setupDrugDetailFragment.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull String drugId, int startTabIndex) {
        Intent intent = new Intent(context, DrugDetailActivity.class);
        intent.putExtra("drug_id", drugId);
        intent.putExtra("start_tab_index", startTabIndex);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the fragment manager restores the existing fragment, so calling replace
        // again is skipped.
        if (savedInstanceState == null) {
            setupDrugDetailFragment(getIntent());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in line with the latest launch, so later reads see the new
        // drug id.
        setIntent(intent);
        setupDrugDetailFragment(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            getOnBackPressedDispatcher().onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    private void setupDrugDetailFragment(Intent intent) {
        // A missing start_tab_index defaults to 0, while a missing drug_id is passed on as null.
        DrugDetailFragment drugDetailFragment = DrugDetailFragment.newInstance(
                intent.getStringExtra("drug_id"),
                intent.getIntExtra("start_tab_index", 0)
        );

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_drug_detail, drugDetailFragment, MainActivity.Companion.getTAG_FRAGMENT_BASIC())
                .commit();
    }

}
