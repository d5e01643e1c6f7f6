/*
 * Maps the Analytics interface onto static Localytics calls. identify copies up to three known
 * user attributes. sendEvent tags an event, and when endTimer is true it first stops the TimerUtil
 * timer keyed by the event name and adds the elapsed value. startTimingEvent starts that timer, so
 * a timed event needs startTimingEvent and then sendEvent with the same name.
 */
package com.fenritra.drugs.app.analytics;

import android.content.Context;

import com.localytics.android.Localytics;
import com.fenritra.drugs.R;
import com.fenritra.drugs.utils.TimerUtil;

import java.util.HashMap;

public class LocalyticsAnalytics implements Analytics {

   @Override
   public void identify(Context context, HashMap<String, String> attrs) {
      String titleKey = context.getString(R.string.f_title);
      // Keys are read through string resources, so callers must build attrs with the same
      // resources. A missing key leaves that dimension or attribute unchanged.
      if (attrs.containsKey(titleKey)) {
         Localytics.setCustomDimension(0, attrs.get(titleKey));
      }

      String specializationKey = context.getString(R.string.f_specialization);
      if (attrs.containsKey(specializationKey)) {
         Localytics.setProfileAttribute("Specialization3", attrs.get(specializationKey));
      }

      String subspecializationKey = context.getString(R.string.f_subspecialization);
      if (attrs.containsKey(subspecializationKey)) {
         Localytics.setProfileAttribute("Subspecialization3", attrs.get(subspecializationKey));
      }
   }

   @Override
   public void sendEvent(Context context, String event, boolean endTimer, HashMap<String, String> attrs) {
      if (!endTimer) {
         // A null or empty map tags the bare event.
         if (attrs == null || attrs.isEmpty()) {
            Localytics.tagEvent(event);
         } else {
            Localytics.tagEvent(event, attrs);
         }
      } else {
         // When ending a timer, the caller's own map receives the time entry.
         if (attrs == null) {
            attrs = new HashMap<>();
         }

         Long timedEvent = TimerUtil.getInstance().stopTimer(event);
         // If stopTimer yields null, the event is still tagged, just without a time attribute.
         if (timedEvent != null) {
            attrs.put(context.getString(R.string.f_time), Long.toString(timedEvent));
         }
         Localytics.tagEvent(event, attrs);
      }
   }

   @Override
   public void startTimingEvent(Context context, String event) {
      TimerUtil.getInstance().startTimer(event);
   }
}
