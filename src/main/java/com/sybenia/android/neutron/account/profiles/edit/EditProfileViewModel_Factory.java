/*
 * Supplies EditProfileViewModel to Dagger from seven dependencies, among them the update use case,
 * a profile name validator, the edit reporter, the saved state handle and a feature flag source.
 * The component passes providers to the constructor or to create. get() resolves them and hands
 * the values to newInstance, the single place that calls the view model constructor. A change to
 * that constructor's signature must be mirrored in the fields, in both constructor-style methods
 * and in get(), or this factory stops compiling.
 */
package com.sybenia.android.neutron.account.profiles.edit;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator;
import com.sybenia.android.neutron.account.profiles.edit.reporting.EditProfileReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.profiles.repository.UpdateProfileUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EditProfileViewModel; its seven providers follow a different order than the
 * delete profile factory, with the use case first and the saved state handle fifth.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Each field matches one constructor parameter and, being final, is never reassigned after
   * construction.
   */
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<ProfileNameValidator> profileNameValidatorProvider;

  private final Provider<EditProfileReporter> reporterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  /**
   * The field shares its type's name apart from case; it holds a Provider whose get() yields the
   * FeatureFlagValueProvider, not a flag value itself.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public EditProfileViewModel_Factory(Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ProfileNameValidator> profileNameValidatorProvider,
      Provider<EditProfileReporter> reporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.profileNameValidatorProvider = profileNameValidatorProvider;
    this.reporterProvider = reporterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * All seven providers are resolved on every call, so each call yields a new view model.
   */
  @Override
  public EditProfileViewModel get() {
    // Order must match the EditProfileViewModel constructor: use case, state publisher, name
    // validator, reporter, saved state handle, error dialog factory, feature flags.
    return newInstance(updateProfileUseCaseProvider.get(), currentUserProfileSharedStatePublisherProvider.get(), profileNameValidatorProvider.get(), reporterProvider.get(), savedStateHandleProvider.get(), errorDialogViewModelFactoryProvider.get(), featureFlagValueProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ProfileNameValidator> profileNameValidatorProvider,
      Provider<EditProfileReporter> reporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Passes the same seven arguments in the same order as the public constructor, with no null
    // checks or validation added.
    return new EditProfileViewModel_Factory(updateProfileUseCaseProvider, currentUserProfileSharedStatePublisherProvider, profileNameValidatorProvider, reporterProvider, savedStateHandleProvider, errorDialogViewModelFactoryProvider, featureFlagValueProvider);
  }

  /**
   * Takes already-resolved values, so code without providers can still build the view model. The
   * argument order again mirrors the constructor, and because all seven types are distinct, a swap
   * is caught at compile time.
   */
  public static EditProfileViewModel newInstance(UpdateProfileUseCase updateProfileUseCase,
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      ProfileNameValidator profileNameValidator, EditProfileReporter reporter,
      SavedStateHandle savedStateHandle,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory, FeatureFlagValueProvider featureFlagValueProvider) {
    return new EditProfileViewModel(updateProfileUseCase, currentUserProfileSharedStatePublisher, profileNameValidator, reporter, savedStateHandle, errorDialogViewModelFactory, featureFlagValueProvider);
  }
}
