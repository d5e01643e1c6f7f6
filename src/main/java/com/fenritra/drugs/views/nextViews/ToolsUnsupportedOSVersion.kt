package com.fenritra.drugs.views.nextViews

import com.fenritra.drugs.R

/**
 * Notice shown on the tools tab when the tools cannot run on this Android version.
 */
class ToolsUnsupportedOSVersion : INextView {

    /**
     * Fixed, so nothing notifies a rebinding; the notice is drawn without the card background that
     * other rows use.
     */
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    companion object {
        val layout: Int
            get() = R.layout.tools_unsupported_os_version
    }
}
