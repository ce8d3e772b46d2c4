/*
 * Creates EditorialQuickAccessStrategy.Factory objects, the editorial input that
 * QuickAccessStrategy.Provider takes. The factory receives a DetailsNavigationRequestDispatcher, a
 * DetailsPageReporter, a DetailsScreenNavIdBuilder, a ShouldDisplayLockUseCase and the editorial
 * item use case. get() pulls each one from its provider and passes them by position to
 * newInstance.
 */
package com.ralleria.android.neutron.details.quickaccess.editorial;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.quickaccess.editorial.usecases.GetQuickAccessItemEditorialUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialQuickAccessStrategy_Factory_Factory implements Factory<EditorialQuickAccessStrategy.Factory> {
  /**
   * Despite the detailsNavigator name, this provider yields a DetailsNavigationRequestDispatcher,
   * the type that DetailsNavigationRequestDispatcher_Factory creates, not a DetailsNavigator.
   */
  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider;

  public EditorialQuickAccessStrategy_Factory_Factory(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.getQuickAccessItemEditorialUseCaseProvider = getQuickAccessItemEditorialUseCaseProvider;
  }

  @Override
  public EditorialQuickAccessStrategy.Factory get() {
    // Providers are resolved in this order: navigator, reporter, nav-id builder, lock use case,
    // then item use case. Whether the dispatcher is shared with other consumers depends on the
    // binding behind detailsNavigatorProvider, since DetailsNavigationRequestDispatcher_Factory on
    // its own makes a new one on each get().
    return newInstance(detailsNavigatorProvider.get(), detailsReporterProvider.get(), detailsScreenNavIdBuilderProvider.get(), shouldDisplayLockUseCaseProvider.get(), getQuickAccessItemEditorialUseCaseProvider.get());
  }

  /**
   * A static alias for the constructor, and each call yields a distinct factory.
   */
  public static EditorialQuickAccessStrategy_Factory_Factory create(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider) {
    return new EditorialQuickAccessStrategy_Factory_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, getQuickAccessItemEditorialUseCaseProvider);
  }

  /**
   * The direct construction path for callers that hold all five values; parameter order must match
   * the constructor of EditorialQuickAccessStrategy.Factory.
   */
  public static EditorialQuickAccessStrategy.Factory newInstance(DetailsNavigationRequestDispatcher detailsNavigator,
      DetailsPageReporter detailsReporter, DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      GetQuickAccessItemEditorialUseCase getQuickAccessItemEditorialUseCase) {
    return new EditorialQuickAccessStrategy.Factory(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, getQuickAccessItemEditorialUseCase);
  }
}
