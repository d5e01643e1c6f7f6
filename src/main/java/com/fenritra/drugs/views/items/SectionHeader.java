/*
 * Holds the title of a news list section, which also serves as its identity and content when lists
 * are diffed.
 */
package com.fenritra.drugs.views.items;

import com.fenritra.drugs.R;

public class SectionHeader {
    private final String mTitle;

    public SectionHeader(String title) {
        mTitle = title;
    }

    public static int getLayout() {
        return R.layout.section_header2;
    }

    public String getTitle() {
        return mTitle;
    }
}
