/*
 * Bundles five collaborators into a LongFormItemDependencies. The constructor and create() only
 * store providers. get() resolves the dispatcher, view size provider, subtitle text creator, error
 * drawable creator and page reporter in that order, then passes them to newInstance(), which calls
 * the constructor positionally. Each get() therefore builds a new LongFormItemDependencies, and
 * nothing is cached in between.
 */
package com.ralleria.android.neutron.details.longform;

import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongFormItemDependencies_Factory implements Factory<LongFormItemDependencies> {
  /**
   * Supplies a DetailsUIEventsDispatcher, the same type PagesViewModel_Factory requests as
   * detailsUIEventsDispatcherProvider.
   */
  private final Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider;

  /**
   * The constructor parameter of the same name shadows this field, which is why the assignment
   * goes through this.
   */
  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  /**
   * Takes DetailsPageReporter, the same reporter type PagesViewModel_Factory requests alongside
   * its separate DetailsReporter.
   */
  private final Provider<DetailsPageReporter> reporterProvider;

  public LongFormItemDependencies_Factory(
      Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LongFormItemDependencies get() {
    // Providers are asked left to right, so a throwing provider leaves those after it unresolved
    // and no bundle is created.
    return newInstance(detailsNavigatorProvider.get(), viewSizeProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get(), reporterProvider.get());
  }

  public static LongFormItemDependencies_Factory create(
      Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    return new LongFormItemDependencies_Factory(detailsNavigatorProvider, viewSizeProvider, episodeLocalizedSubtitleCreatorProvider, errorDrawableCreatorProvider, reporterProvider);
  }

  /**
   * Lets a caller build the bundle from ready values; the argument order follows the
   * LongFormItemDependencies constructor call below.
   */
  public static LongFormItemDependencies newInstance(
      DetailsUIEventsDispatcher detailsNavigator, ViewSizeProvider viewSizeProvider,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      ErrorDrawableCreator errorDrawableCreator, DetailsPageReporter reporter) {
    return new LongFormItemDependencies(detailsNavigator, viewSizeProvider, episodeLocalizedSubtitleCreator, errorDrawableCreator, reporter);
  }
}
