/*
 * Hosts one fragment under a toolbar with an up arrow and sends back presses to that fragment
 * first. The callback registered in onCreate asks the fragment whether it handled the press and
 * closes the activity only when it did not. The toolbar's home item also closes the activity,
 * without asking the fragment.
 */
package com.fenritra.drugs.activities.tools;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;

import com.fenritra.drugs.R;
import com.fenritra.drugs.activities.BaseActivity;

public class AtcActivity extends BaseActivity {
    private void initBackpress() {
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Relies on the first fragment in the manager being an AtcActivityFragment.
                AtcActivityFragment currentFragment = (AtcActivityFragment) getSupportFragmentManager()
                        .getFragments()
                        .get(0);
                if (!currentFragment.hasConsumedBackPress()) {
                    AtcActivity.this.finish();
                }
            }
        };
        // Passing this activity as the lifecycle owner removes the callback once the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atc);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initBackpress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
