/*
 * Routes one View click to one of eight static handlers, so a single listener class serves many
 * adapters. The creator passes a listener object, an integer type and a target, usually a view
 * holder. onClick switches on the type, casts the two objects to the classes that case expects and
 * hands them, with the clicked view, to that case's handler. The type and both objects are fixed
 * at construction, so one instance always calls the same handler.
 */
package com.fenritra.drugs.views.adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches a click to the adapter handler selected by {@code type}.
 */
public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Selects the handler. Values 0 to 6 each pick a case, and any other value falls to the
     * subscription-select handler.
     */
    public final int type;
    /**
     * Callback given to the handler. Its runtime class must match the cast in the case chosen by
     * type, or onClick throws ClassCastException.
     */
    public final Object listener;
    /**
     * Second argument for the handler: an ItemHolder, a PagedItemHolder or a bottom sheet,
     * depending on type.
     */
    public final Object target;

    public AdapterClickListener(Object listener, int type,
                                Object target) {
        this.type = type;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                DrugsAdapter.DrugsOnClickListener drugsListener = (DrugsAdapter.DrugsOnClickListener) listener;
                ItemHolder drugsHolder = (ItemHolder) target;
                DrugsAdapter$onFavoritesClick$1.onHeaderButtonClick(drugsListener, drugsHolder, v);
                break;
            case 1:
                Function2 bottomSheetCallback = (Function2) listener;
                BottomSheetWithCustomView bottomSheet = (BottomSheetWithCustomView) target;
                BottomSheetWithCustomView.invokeOnClick(bottomSheetCallback, bottomSheet, v);
                break;
            case 2:
                IcdFTSAdapter.IcdFTSOnClickListener icdFtsListener = (IcdFTSAdapter.IcdFTSOnClickListener) listener;
                PagedItemHolder icdFtsHolder = (PagedItemHolder) target;
                IcdFTSAdapter$onCodeFTSClick$1.handleCodeFtsClick(icdFtsListener, icdFtsHolder, v);
                break;
            case 3:
                ManageSubscriptionAdapter.OnManageSubscriptionClick manageListener = (ManageSubscriptionAdapter.OnManageSubscriptionClick) listener;
                ItemHolder manageHolder = (ItemHolder) target;
                ManageSubscriptionAdapter$manageSubscriptionClick$1.handleManageSubscriptionClick(manageListener, manageHolder, v);
                break;
            case 4:
                Function1 callback = (Function1) listener;
                PagedItemHolder pagedHolder = (PagedItemHolder) target;
                PaginationAdapter.invokeOnClick(callback, pagedHolder, v);
                break;
            case 5:
                Function1 sectionCallback = (Function1) listener;
                ItemHolder itemHolder = (ItemHolder) target;
                SectionAdapter.invokeClickListener(sectionCallback, itemHolder, v);
                break;
            case 6:
                SmpcClinicalInfoAdapter.OnSmpcChapterClick chapterListener = (SmpcClinicalInfoAdapter.OnSmpcChapterClick) listener;
                ItemHolder chapterHolder = (ItemHolder) target;
                SmpcClinicalInfoAdapter$smpcChapterClick$1.handleClick(chapterListener, chapterHolder, v);
                break;
            // Every type outside 0 to 6 lands here, so an unexpected type is still dispatched as a
            // subscription selection.
            default:
                SubscriptionSelectAdapter.OnSubscriptionSelectedListener subscriptionListener = (SubscriptionSelectAdapter.OnSubscriptionSelectedListener) listener;
                ItemHolder subscriptionHolder = (ItemHolder) target;
                SubscriptionSelectAdapter$selectSubscription$1.handleClick(subscriptionListener, subscriptionHolder, v);
                break;
        }
    }
}
