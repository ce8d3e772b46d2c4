/*
 * Creates CreateProfileViewModel instances for injection. The constructor only stores seven
 * providers. get() reads each one once and passes the values to newInstance, which calls the view
 * model constructor. create() is the static route to a factory built from the same providers.
 */
package com.sybenia.android.neutron.account.profiles.create;

import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator;
import com.sybenia.android.neutron.account.profiles.create.reporting.CreateProfileReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CreateProfileViewModel from seven providers; each get() creates a new view model and
 * pulls a value from every provider, so scoping of the dependencies is decided by those providers,
 * not here.
 */
public final class CreateProfileViewModel_Factory implements Factory<CreateProfileViewModel> {
  private final Provider<CreateProfileUseCase> createProfileUseCaseProvider;

  private final Provider<ProfileNameValidator> profileNameValidatorProvider;

  private final Provider<CreateProfileReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  /**
   * This is a Provider of FeatureFlagValueProvider, so calling get() on this field yields the flag
   * provider object itself, not a flag value.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * InScopeAuthenticationRepository has no import, so by Java rules it resolves to a type in this
   * same package.
   */
  private final Provider<InScopeAuthenticationRepository> inScopeAuthenticationRepositoryProvider;

  /**
   * No provider is called here, so a dependency that fails to resolve fails when get() runs, not
   * when the factory is built.
   */
  public CreateProfileViewModel_Factory(Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<ProfileNameValidator> profileNameValidatorProvider,
      Provider<CreateProfileReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<InScopeAuthenticationRepository> inScopeAuthenticationRepositoryProvider) {
    this.createProfileUseCaseProvider = createProfileUseCaseProvider;
    this.profileNameValidatorProvider = profileNameValidatorProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.inScopeAuthenticationRepositoryProvider = inScopeAuthenticationRepositoryProvider;
  }

  @Override
  public CreateProfileViewModel get() {
    // Argument order must match the CreateProfileViewModel constructor: use case, validator,
    // reporter, error dialog factory, shared state publisher, feature flags, authentication
    // repository. Swapping two providers of the same
    // type would compile but wire wrong.
    return newInstance(createProfileUseCaseProvider.get(), profileNameValidatorProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), currentUserProfileSharedStatePublisherProvider.get(), featureFlagValueProvider.get(), inScopeAuthenticationRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same seven providers in the same order,
   * and they go straight through to new.
   */
  public static CreateProfileViewModel_Factory create(
      Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<ProfileNameValidator> profileNameValidatorProvider,
      Provider<CreateProfileReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<InScopeAuthenticationRepository> inScopeAuthenticationRepositoryProvider) {
    return new CreateProfileViewModel_Factory(createProfileUseCaseProvider, profileNameValidatorProvider, reporterProvider, errorDialogViewModelFactoryProvider, currentUserProfileSharedStatePublisherProvider, featureFlagValueProvider, inScopeAuthenticationRepositoryProvider);
  }

  /**
   * Takes already-resolved values instead of providers, and get() funnels through it. If the view
   * model constructor gains, loses or reorders a parameter, this signature, its call and the
   * argument list in get() must all change together.
   */
  public static CreateProfileViewModel newInstance(CreateProfileUseCase createProfileUseCase,
      ProfileNameValidator profileNameValidator, CreateProfileReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher, FeatureFlagValueProvider featureFlagValueProvider, InScopeAuthenticationRepository inScopeAuthenticationRepository) {
    return new CreateProfileViewModel(createProfileUseCase, profileNameValidator, reporter, errorDialogViewModelFactory, currentUserProfileSharedStatePublisher, featureFlagValueProvider, inScopeAuthenticationRepository);
  }
}
