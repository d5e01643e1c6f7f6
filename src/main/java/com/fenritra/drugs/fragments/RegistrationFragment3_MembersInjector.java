/*
 * Sets RegistrationFragment3's single injected field, registrationModel, from the provider stored
 * at construction. Each injectMembers call takes one value from the provider and assigns it
 * through a static helper, which can also be called directly.
 */
package com.fenritra.drugs.fragments;

import dagger.MembersInjector;
import com.fenritra.drugs.data.model.RegistrationModel;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegistrationFragment3_MembersInjector implements MembersInjector<RegistrationFragment3> {
  private final Provider<RegistrationModel> registrationModelProvider;

  public RegistrationFragment3_MembersInjector(
      Provider<RegistrationModel> registrationModelProvider) {
    this.registrationModelProvider = registrationModelProvider;
  }

  public static MembersInjector<RegistrationFragment3> create(
      Provider<RegistrationModel> registrationModelProvider) {
    return new RegistrationFragment3_MembersInjector(registrationModelProvider);
  }

  // One provider lookup per call; a fragment injected twice gets a fresh get() result each time.
  @Override
  public void injectMembers(RegistrationFragment3 instance) {
    injectRegistrationModel(instance, registrationModelProvider.get());
  }

  public static void injectRegistrationModel(RegistrationFragment3 instance,
      RegistrationModel registrationModel) {
    instance.registrationModel = registrationModel;
  }
}
