/*
 * Builds ShortFormItemDependencies, a bundle of five collaborators, from matching providers: a UI
 * events dispatcher, a ViewSizeProvider, an ErrorDrawableCreator, a DetailsPageReporter and a
 * subtitle creator for UniversalItem. The constructor or create() stores the providers once. Each
 * get() resolves all five and constructs a new bundle. Whether the collaborators inside are shared
 * between bundles depends on how their providers are bound. newInstance() is the direct path when
 * the values are already resolved.
 */
package com.ralleria.android.neutron.details.shortform;

import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortFormItemDependencies_Factory implements Factory<ShortFormItemDependencies> {
  private final Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider;

  /**
   * This field holds a Provider of ViewSizeProvider, while the newInstance parameter with the same
   * name is the resolved ViewSizeProvider itself.
   */
  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  /**
   * The subtitle creator is typed to UniversalItem, so a creator for another model type cannot be bound
   * here.
   */
  private final Provider<LocalizedSubtitleTextCreator<UniversalItem>> localizedSubtitleCreatorProvider;

  public ShortFormItemDependencies_Factory(
      Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<LocalizedSubtitleTextCreator<UniversalItem>> localizedSubtitleCreatorProvider) {
    // The providers are stored without null checks, so a null provider fails with a
    // NullPointerException only when get() calls it.
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.reporterProvider = reporterProvider;
    this.localizedSubtitleCreatorProvider = localizedSubtitleCreatorProvider;
  }

  @Override
  public ShortFormItemDependencies get() {
    // Each call queries every provider once, left to right, in the order newInstance declares its
    // parameters.
    return newInstance(detailsNavigatorProvider.get(), viewSizeProvider.get(), errorDrawableCreatorProvider.get(), reporterProvider.get(), localizedSubtitleCreatorProvider.get());
  }

  public static ShortFormItemDependencies_Factory create(
      Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<LocalizedSubtitleTextCreator<UniversalItem>> localizedSubtitleCreatorProvider) {
    return new ShortFormItemDependencies_Factory(detailsNavigatorProvider, viewSizeProvider, errorDrawableCreatorProvider, reporterProvider, localizedSubtitleCreatorProvider);
  }

  public static ShortFormItemDependencies newInstance(
      DetailsUIEventsDispatcher detailsNavigator, ViewSizeProvider viewSizeProvider,
      ErrorDrawableCreator errorDrawableCreator, DetailsPageReporter reporter,
      LocalizedSubtitleTextCreator<UniversalItem> localizedSubtitleTextCreator) {
    // Arguments are passed straight through in the order they arrive, so newInstance, get() and
    // create() all share one parameter order.
    return new ShortFormItemDependencies(detailsNavigator, viewSizeProvider, errorDrawableCreator, reporter, localizedSubtitleTextCreator);
  }
}
