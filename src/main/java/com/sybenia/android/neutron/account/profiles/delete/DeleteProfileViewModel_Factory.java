/*
 * Builds DeleteProfileViewModel instances for Dagger from five dependencies: the current-profile
 * state publisher, the saved state handle, the delete use case, the reporter and the error dialog
 * factory. The component passes providers to the constructor or to create. Each get() call then
 * resolves all five and hands the values to newInstance, which calls the view model constructor in
 * the same parameter order. Because newInstance is static, code that already holds resolved values
 * can build the view model without any providers.
 */
package com.sybenia.android.neutron.account.profiles.delete;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfileReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.profiles.repository.DeleteProfileUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends the javax.inject Provider, so this object can be used anywhere a
 * Provider of the view model is expected.
 */
public final class DeleteProfileViewModel_Factory implements Factory<DeleteProfileViewModel> {
  /**
   * Providers are stored unresolved, so building the factory creates no dependency until get()
   * runs.
   */
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUSeCaseProvider;

  private final Provider<DeleteProfileReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  public DeleteProfileViewModel_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeleteProfileUseCase> deleteProfileUSeCaseProvider,
      Provider<DeleteProfileReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.deleteProfileUSeCaseProvider = deleteProfileUSeCaseProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
  }

  @Override
  public DeleteProfileViewModel get() {
    // All five parameter types are distinct, so a reordered argument fails to compile rather than
    // being silently miswired. Every call asks each provider again and builds a new view model;
    // whether the dependencies are shared depends on how those providers are scoped.
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), savedStateHandleProvider.get(), deleteProfileUSeCaseProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get());
  }

  public static DeleteProfileViewModel_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeleteProfileUseCase> deleteProfileUSeCaseProvider,
      Provider<DeleteProfileReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    // Only wraps the providers; it adds no caching over calling the constructor directly.
    return new DeleteProfileViewModel_Factory(currentUserProfileSharedStatePublisherProvider, savedStateHandleProvider, deleteProfileUSeCaseProvider, reporterProvider, errorDialogViewModelFactoryProvider);
  }

  public static DeleteProfileViewModel newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      SavedStateHandle savedStateHandle, DeleteProfileUseCase deleteProfileUSeCase,
      DeleteProfileReporter reporter, GenericErrorDialogViewModelFactory errorDialogViewModelFactory) {
    return new DeleteProfileViewModel(currentUserProfileSharedStatePublisher, savedStateHandle, deleteProfileUSeCase, reporter, errorDialogViewModelFactory);
  }
}
