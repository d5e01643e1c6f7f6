/*
 * Registration prompt for SMPC history that shows the remaining SMPC usages. Its click handler
 * comes from getOnclickOnClickListener: it logs that registration was opened from SMPC history and
 * then starts RegistrationActivity.
 */
package com.fenritra.drugs.views.items;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;
import com.fenritra.drugs.activities.RegistrationActivity;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.UserUtil;

import java.util.HashMap;

public class SmpcRegisterCta {

	private Context mContext;

	public SmpcRegisterCta (@NonNull Context context) {
		super();
		mContext = context;
	}

	/**
	 * Built the same way as the other prompts, but counts remaining SMPC usages.
	 */
	public String getRegistrationCtaString () {
		return String.format(
			mContext.getString(R.string.register_to_get_more_usages),
			String.format(mContext.getString(R.string.x_usages_left),
				UserUtil.getRemainingSmpcUsages(mContext)));
	}

	/**
	 * Each call returns a new listener that captures this object's stored context.
	 */
	public View.OnClickListener getOnclickOnClickListener () {
		return new View.OnClickListener() {
			@Override
			public void onClick (View view) {
				Context context = view.getContext();
				HashMap <String, String> params = new HashMap <>();
				params.put(context.getString(R.string.FirebaseRegistrationOpenClickedParamWhereKey),
					context.getString(R.string.FirebaseRegistrationOpenClickedParamWhereSmpcHistory));
				AnalyticsUtil.getInstance(context)
					.sendEvent(context, context
						.getString(R.string.FirebaseEventRegistrationOpenClicked), params);

				// The activity is started from the stored context, not the view's. CLEAR_TOP
				// closes activities above an existing RegistrationActivity.
				Intent intent=new Intent(mContext, RegistrationActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				mContext.startActivity(intent);
			}
		};
	}

}
