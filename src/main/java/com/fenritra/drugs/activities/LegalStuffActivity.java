/*
 * Shows one legal text in a single TextView. An integer intent extra picks the text: the licences,
 * the privacy policy (rendered from HTML) or the EULA. The toolbar's up arrow closes the screen.
 */
package com.fenritra.drugs.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenritra.drugs.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LegalStuffActivity extends BaseActivity {
	public static final String PARAM_LEGAL_TYPE = "legal_type";

	public static final int TYPE_EULA           = 0;
	public static final int TYPE_LICENCES       = 1;
	public static final int TYPE_PRIVACY_POLICY = 2;

	/**
	 * A source-only marker for ints that hold a document type; it does no check at runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface LegalDocumentType{}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_legal_stuff);

		setSupportActionBar((Toolbar) findViewById(R.id.toolbar_actionbar));

		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		TextView eulaView = findViewById(R.id.eula);

		// A missing extra falls back to TYPE_EULA. Any value other than 0, 1 or 2 matches no case,
		// so neither the title nor the text is set.
		@LegalDocumentType
		int type = getIntent().getIntExtra(PARAM_LEGAL_TYPE, TYPE_EULA);

		switch (type) {
			case TYPE_LICENCES:
				setTitle(R.string.licences_title);
				eulaView.setText(R.string.licences);

				break;

			case TYPE_PRIVACY_POLICY:
				setTitle(R.string.privacy_policy_title);
				// Html.fromHtml turns the markup in the string resource into styled text, so the
				// tags are not shown as raw text.
				eulaView.setText(Html.fromHtml(getString(R.string.privacy_policy_text)));

				break;

			case TYPE_EULA:
				setTitle(R.string.eula_title);
				eulaView.setText(R.string.eula_not_registered);

				break;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The up arrow finishes the activity, and the event still passes to the superclass
			// afterwards.
			case android.R.id.home:
				finish();
				break;
		}

		return super.onOptionsItemSelected(item);
	}
}
