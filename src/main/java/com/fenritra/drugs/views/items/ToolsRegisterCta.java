/*
 * Holds the layout id for the tools registration button and builds its text from the remaining
 * tool usages.
 */
package com.fenritra.drugs.views.items;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;
import com.fenritra.drugs.utils.UserUtil;

public class ToolsRegisterCta {

	/**
	 * Public, static and not final, so any code can replace the layout id for all instances.
	 */
	public static int layout = R.layout.tools_btn_reg_cta;
	private Context mContext;

	public ToolsRegisterCta (@NonNull Context context) {
		super();
		mContext = context;
	}

	public String getRegistrationCtaString () {
		return String.format(
			mContext.getString(R.string.register_to_get_more_usages),
			String.format(mContext.getString(R.string.x_usages_left),
				UserUtil.getRemainingToolUsages(mContext)));
	}
}
