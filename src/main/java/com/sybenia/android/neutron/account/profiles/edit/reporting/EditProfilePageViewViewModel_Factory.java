/*
 * Builds EditProfilePageViewViewModel instances for Dagger from four injected providers, one per
 * constructor dependency. The constructor only stores the providers, and nothing is resolved until
 * get(). get() pulls one value from each provider and hands them to newInstance, which calls the
 * view model constructor. create is a static equivalent of the constructor for wiring the factory,
 * and newInstance lets a caller that already holds the four dependencies build the view model
 * without providers.
 */
package com.sybenia.android.neutron.account.profiles.edit.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePageViewViewModel_Factory implements Factory<EditProfilePageViewViewModel> {
  /**
   * The four provider fields are final and set once. Their order matches both the constructor
   * parameters and the view model's constructor arguments.
   */
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<EditProfileReporter> editProfileReporterProvider;

  public EditProfilePageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EditProfileReporter> editProfileReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.editProfileReporterProvider = editProfileReporterProvider;
  }

  @Override
  public EditProfilePageViewViewModel get() {
    // Java evaluates arguments left to right, so the lifecycle provider is asked first and the
    // editing reporter last. Each call builds a fresh view model, because newInstance uses new.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), editProfileReporterProvider.get());
  }

  public static EditProfilePageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EditProfileReporter> editProfileReporterProvider) {
    return new EditProfilePageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, editProfileReporterProvider);
  }

  public static EditProfilePageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      EditProfileReporter editProfileReporter) {
    // Nothing is checked here: whatever the caller passes, null included, goes straight to the
    // view model constructor.
    return new EditProfilePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, editProfileReporter);
  }
}
