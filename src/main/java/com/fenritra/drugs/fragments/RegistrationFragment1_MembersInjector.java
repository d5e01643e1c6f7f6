/*
 * Sets RegistrationFragment1's registrationModel and analyticsUtil fields from two providers
 * stored at construction. Each injectMembers call takes one value from each provider, model first,
 * and assigns it through the matching static helper. The helpers only assign a field, so they can
 * also be used to set one dependency directly.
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
public final class RegistrationFragment1_MembersInjector implements MembersInjector<RegistrationFragment1> {
  private final Provider<RegistrationModel> registrationModelProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public RegistrationFragment1_MembersInjector(
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.registrationModelProvider = registrationModelProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<RegistrationFragment1> create(
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new RegistrationFragment1_MembersInjector(registrationModelProvider, analyticsUtilProvider);
  }

  // Calls get() on both providers once per call, in the order model then analytics, so any
  // provider side effects happen in that order.
  @Override
  public void injectMembers(RegistrationFragment1 instance) {
    injectRegistrationModel(instance, registrationModelProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Overwrites the field each time it is called; nothing is checked or copied.
  public static void injectRegistrationModel(RegistrationFragment1 instance,
      RegistrationModel registrationModel) {
    instance.registrationModel = registrationModel;
  }

  public static void injectAnalyticsUtil(RegistrationFragment1 instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
