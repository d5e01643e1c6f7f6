/*
 * Sets RegistrationFragment4's registrationModel and analyticsUtil fields from two providers
 * stored at construction. Each injectMembers call takes one value from each provider, model first,
 * and assigns it through the matching static helper. The helpers only assign a field, so either
 * dependency can also be set on its own.
 */
package com.fenritra.drugs.fragments;

import dagger.MembersInjector;
import com.fenritra.drugs.data.model.RegistrationModel;
import com.fenritra.drugs.utils.AnalyticsUtil;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegistrationFragment4_MembersInjector implements MembersInjector<RegistrationFragment4> {
  private final Provider<RegistrationModel> registrationModelProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public RegistrationFragment4_MembersInjector(
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.registrationModelProvider = registrationModelProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<RegistrationFragment4> create(
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new RegistrationFragment4_MembersInjector(registrationModelProvider, analyticsUtilProvider);
  }

  // Calls get() on both providers once per call, model then analytics, so any side effects of the
  // providers happen in that order.
  @Override
  public void injectMembers(RegistrationFragment4 instance) {
    injectRegistrationModel(instance, registrationModelProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  public static void injectRegistrationModel(RegistrationFragment4 instance,
      RegistrationModel registrationModel) {
    instance.registrationModel = registrationModel;
  }

  // Plain assignment of the given value, including null, to the fragment's public field.
  public static void injectAnalyticsUtil(RegistrationFragment4 instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
