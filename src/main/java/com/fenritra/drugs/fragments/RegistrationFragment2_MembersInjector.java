/*
 * Sets RegistrationFragment2's three injected fields from providers stored at construction:
 * registrationModel, analyticsUtil and professionsRepository. injectMembers takes one value from
 * each provider per call and assigns them in that order through static helpers. The helpers only
 * assign a field, so each dependency can also be set alone.
 */
package com.fenritra.drugs.fragments;

import dagger.MembersInjector;
import com.fenritra.drugs.data.model.RegistrationModel;
import com.fenritra.drugs.data.repository.ProfessionsRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegistrationFragment2_MembersInjector implements MembersInjector<RegistrationFragment2> {
  private final Provider<RegistrationModel> registrationModelProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ProfessionsRepository> professionsRepositoryProvider;

  public RegistrationFragment2_MembersInjector(
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ProfessionsRepository> professionsRepositoryProvider) {
    this.registrationModelProvider = registrationModelProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.professionsRepositoryProvider = professionsRepositoryProvider;
  }

  // Builds an injector holding the three providers; the argument order must match model,
  // analytics, then professions repository, or the types will not line up.
  public static MembersInjector<RegistrationFragment2> create(
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ProfessionsRepository> professionsRepositoryProvider) {
    return new RegistrationFragment2_MembersInjector(registrationModelProvider, analyticsUtilProvider, professionsRepositoryProvider);
  }

  // Calls get() on each of the three providers once per call, in the listed order, and sets the
  // matching field.
  @Override
  public void injectMembers(RegistrationFragment2 instance) {
    injectRegistrationModel(instance, registrationModelProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectProfessionsRepository(instance, professionsRepositoryProvider.get());
  }

  public static void injectRegistrationModel(RegistrationFragment2 instance,
      RegistrationModel registrationModel) {
    instance.registrationModel = registrationModel;
  }

  public static void injectAnalyticsUtil(RegistrationFragment2 instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  // Stores the repository as given; no null check or copy is made.
  public static void injectProfessionsRepository(RegistrationFragment2 instance,
      ProfessionsRepository professionsRepository) {
    instance.professionsRepository = professionsRepository;
  }
}
