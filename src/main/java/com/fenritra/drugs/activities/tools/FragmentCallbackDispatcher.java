/*
 * Adapts a Kotlin Function1 to two callback interfaces. As an Rx Action1 it forwards each event to
 * a static fragment method chosen by the variant number. As a RevenueCat Callback it hands the
 * Boolean result to PurchasingRepositoryImpl. The variant, fixed at construction, decides the
 * route for every call, so one class serves many subscription sites.
 */
package com.fenritra.drugs.activities.tools;

import com.fenritra.drugs.data.repository.PurchasingRepositoryImpl;
import com.revenuecat.purchases.interfaces.Callback;
import com.tools.library.fragments.tools.ToolActivityFragment;

import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

public final class FragmentCallbackDispatcher implements Action1, Callback {
    public final int variant;
    public final Function1 callback;

    public FragmentCallbackDispatcher(int variant, Function1 function1) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override // rx.functions.Action1
    public final void call(Object event) {
        // Variant 1 has no case of its own, so it reaches the download-PDF handler in default. The
        // same holds for any value outside 0 and 2 to 8.
        switch (this.variant) {
            case 0:
                AtcActivityFragment.dispatchLiveDataValue(event, this.callback);
                return;
            case 2:
                ToolActivityFragment.acceptToolAnalyticsEvent(event, this.callback);
                return;
            case 3:
                ToolActivityFragment.acceptToolErrorEvent(event, this.callback);
                return;
            case 4:
                ToolActivityFragment.acceptOpenToolEvent(event, this.callback);
                return;
            case 5:
                ToolActivityFragment.acceptCloseToolEvent(event, this.callback);
                return;
            case 6:
                ToolActivityFragment.acceptOpenInfoEvent(event, this.callback);
                return;
            case 7:
                ToolActivityFragment.acceptCreatePdfReportEvent(event, this.callback);
                return;
            case 8:
                ToolActivityFragment.acceptOpenToolFeedbackEvent(event, this.callback);
                return;
            default:
                ToolActivityFragment.acceptDownloadPdfEvent(event, this.callback);
                return;
        }
    }

    @Override // com.revenuecat.purchases.interfaces.Callback
    public final void onReceived(Object result) {
        // The result is cast to Boolean, so a result of another type throws ClassCastException
        // here.
        PurchasingRepositoryImpl.canSubscribeCallback(this.callback, (Boolean) result);
    }
}
