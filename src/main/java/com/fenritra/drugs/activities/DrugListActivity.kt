/*
 * Hosts a DrugListActivityFragment on a screen with a toolbar. Callers build the launching Intent
 * with newIntent, which stores the title, query, source and loader type as extras under the
 * fragment's own keys. On a fresh start, onCreate reads those extras back and passes them to the
 * fragment's newInstance.
 */
package com.fenritra.drugs.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenritra.drugs.R

class DrugListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drug_list)

        setSupportActionBar(findViewById(R.id.toolbar_actionbar))

        // Skipped after recreation because the fragment manager restores the fragment it added
        // before; adding it again would stack a second list in the container.
        if (savedInstanceState == null) {
            val title = intent?.extras?.getString(DrugListActivityFragment.TITLE)
            // RAW_QUERY is the only extra that must be present; if it is missing, the !! throws
            // here.
            val rawQuery = intent?.extras?.getString(DrugListActivityFragment.RAW_QUERY)!!
            val from = intent?.extras?.getString(DrugListActivityFragment.FROM)
            val daoType = intent?.extras?.getString(DrugListActivityFragment.DAO_TYPE)

            val fragment = DrugListActivityFragment.newInstance(title, rawQuery, from, daoType)

            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        }
    }

    companion object {

        @JvmStatic
        fun newIntent(
            c: Context,
            title: String?,
            rawQuery: String,
            from: String?,
            daoType: String?,
        ) = Intent(c, DrugListActivity::class.java).apply {
            // The keys come from the fragment so that the extras and the fragment's arguments stay
            // in step.
            putExtra(DrugListActivityFragment.TITLE, title)
            putExtra(DrugListActivityFragment.RAW_QUERY, rawQuery)
            putExtra(DrugListActivityFragment.DAO_TYPE, daoType)
            putExtra(DrugListActivityFragment.FROM, from)
        }
    }

}
