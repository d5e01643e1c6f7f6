package com.tools.library.data.model.item;

import org.jetbrains.annotations.NotNull;

/**
 * Section footer whose fine print is long (e.g. an SmPC summary) and is shown in a scrollable
 * box instead of in full.
 */
public class ScrollableFinePrintModel extends FinePrintModel {
    /**
     * Only the display differs; id and text behave as in FinePrintModel.
     */
    public ScrollableFinePrintModel(@NotNull String id, String text) {
        super(id, text);
    }
}
