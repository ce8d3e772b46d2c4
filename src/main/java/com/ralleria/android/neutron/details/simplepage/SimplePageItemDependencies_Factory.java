/*
 * Builds SimplePageItemDependencies, which bundles a ViewSizeProvider, a UI events dispatcher, a
 * subtitle creator typed to SimplePageItemModel, an ErrorDrawableCreator and a
 * DetailsPageReporter. The constructor or create() keeps the providers, and each get() resolves
 * all five and constructs a new bundle. Its parameter order puts the ViewSizeProvider first,
 * unlike the short-form dependencies factory.
 */
package com.ralleria.android.neutron.details.simplepage;

import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePageItemDependencies_Factory implements Factory<SimplePageItemDependencies> {
  /**
   * Holds a Provider of ViewSizeProvider. In newInstance the same name refers to the resolved
   * ViewSizeProvider.
   */
  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider;

  /**
   * Typed to SimplePageItemModel, so a creator bound for UniversalItem does not satisfy it.
   */
  private final Provider<LocalizedSubtitleTextCreator<SimplePageItemModel>> localizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  public SimplePageItemDependencies_Factory(Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider,
      Provider<LocalizedSubtitleTextCreator<SimplePageItemModel>> localizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    // There are no null checks here, so a null provider only shows up when get() dereferences it.
    this.viewSizeProvider = viewSizeProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.localizedSubtitleCreatorProvider = localizedSubtitleCreatorProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SimplePageItemDependencies get() {
    // Calls each provider once, in the order listed, and returns a new bundle each time.
    return newInstance(viewSizeProvider.get(), detailsNavigatorProvider.get(), localizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get(), reporterProvider.get());
  }

  public static SimplePageItemDependencies_Factory create(
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider,
      Provider<LocalizedSubtitleTextCreator<SimplePageItemModel>> localizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    return new SimplePageItemDependencies_Factory(viewSizeProvider, detailsNavigatorProvider, localizedSubtitleCreatorProvider, errorDrawableCreatorProvider, reporterProvider);
  }

  public static SimplePageItemDependencies newInstance(ViewSizeProvider viewSizeProvider,
      DetailsUIEventsDispatcher detailsNavigator,
      LocalizedSubtitleTextCreator<SimplePageItemModel> localizedSubtitleTextCreator,
      ErrorDrawableCreator errorDrawableCreator, DetailsPageReporter reporter) {
    // Arguments are forwarded in the order they arrive, with viewSizeProvider first.
    return new SimplePageItemDependencies(viewSizeProvider, detailsNavigator, localizedSubtitleTextCreator, errorDrawableCreator, reporter);
  }
}
