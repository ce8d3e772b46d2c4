/*
 * Builds BindableProfilePickerViewModel objects for Dagger from five providers: get() pulls one
 * value from each provider and hands them to newInstance, which calls the view model's
 * constructor. The static create method returns a factory over the given providers, and
 * newInstance lets callers that already hold the five dependencies skip the providers. Argument
 * order is fixed: publisher, change-profile use case, items factory, error dialog factory,
 * reporter.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker;

import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerItemsFactory;
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableProfilePickerViewModel_Factory implements Factory<BindableProfilePickerViewModel> {
  /**
   * Providers are held, not their values, so nothing is resolved until get() runs.
   */
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<ChangeProfileUseCase> changeProfileUseCaseProvider;

  /**
   * Supplies the ProfilePickerItemsFactory that becomes the view model's third constructor
   * argument.
   */
  private final Provider<ProfilePickerItemsFactory> profilePickerAdapterItemFactoryProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<ProfilePickerReporter> profilePickerReporterProvider;

  public BindableProfilePickerViewModel_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ChangeProfileUseCase> changeProfileUseCaseProvider,
      Provider<ProfilePickerItemsFactory> profilePickerAdapterItemFactoryProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ProfilePickerReporter> profilePickerReporterProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.changeProfileUseCaseProvider = changeProfileUseCaseProvider;
    this.profilePickerAdapterItemFactoryProvider = profilePickerAdapterItemFactoryProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.profilePickerReporterProvider = profilePickerReporterProvider;
  }

  /**
   * Each call asks all five providers in field order and builds a new view model, so no instance
   * is cached here; any sharing comes from how the providers themselves are scoped.
   */
  @Override
  public BindableProfilePickerViewModel get() {
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), changeProfileUseCaseProvider.get(), profilePickerAdapterItemFactoryProvider.get(), errorDialogViewModelFactoryProvider.get(), profilePickerReporterProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and only wraps the new call.
   */
  public static BindableProfilePickerViewModel_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ChangeProfileUseCase> changeProfileUseCaseProvider,
      Provider<ProfilePickerItemsFactory> profilePickerAdapterItemFactoryProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ProfilePickerReporter> profilePickerReporterProvider) {
    return new BindableProfilePickerViewModel_Factory(currentUserProfileSharedStatePublisherProvider, changeProfileUseCaseProvider, profilePickerAdapterItemFactoryProvider, errorDialogViewModelFactoryProvider, profilePickerReporterProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor directly, so it can build a view
   * model without any Provider; its parameter order must match the BindableProfilePickerViewModel
   * constructor.
   */
  public static BindableProfilePickerViewModel newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      ChangeProfileUseCase changeProfileUseCase, ProfilePickerItemsFactory profilePickerAdapterItemFactory,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      ProfilePickerReporter profilePickerReporter) {
    return new BindableProfilePickerViewModel(currentUserProfileSharedStatePublisher, changeProfileUseCase, profilePickerAdapterItemFactory, errorDialogViewModelFactory, profilePickerReporter);
  }
}
