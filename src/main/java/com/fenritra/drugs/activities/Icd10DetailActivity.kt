/*
 * Hosts an Icd10DetailFragment for the Icd10 record passed in the serializable "icd10" extra,
 * under a toolbar whose up arrow closes the activity.
 */
package com.fenritra.drugs.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.fenritra.drugs.R
import com.fenritra.drugs.data.model.Icd10
import com.fenritra.drugs.fragments.Icd10DetailFragment

class Icd10DetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_activity_fragment_container)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the existing fragment, so a second one is
        // only added on a fresh start; without the extra the container stays empty.
        if (savedInstanceState == null && intent.hasExtra("icd10")) {
            // The cast throws if the extra holds a different type.
            val icd10: Icd10 = intent.getSerializableExtra("icd10") as Icd10

            val fragment: Icd10DetailFragment = Icd10DetailFragment.newInstance(icd10)
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fragment_container_activity_fragment_container, fragment)
            fragmentTransaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the activity but still delegates to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
