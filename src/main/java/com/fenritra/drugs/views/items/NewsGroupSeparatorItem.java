/*
 * Marks a break between groups in the news list and carries only its layout id.
 */
package com.fenritra.drugs.views.items;

import com.fenritra.drugs.R;

public class NewsGroupSeparatorItem {

    public static int getLayout() {
        return R.layout.news_group_separator;
    }
}
