/*
 * Builds SearchResultsNavigatorFactoryImpl objects for Dagger from a details navigator and an
 * event-based graph navigator typed to SearchNavAction. The constructor only stores the two
 * providers, and nothing is resolved until get. get pulls one value from each provider and passes
 * both to newInstance. The static create and newInstance let callers build either this factory or
 * a navigator factory directly, and both routes end in the same constructor call.
 */
package com.ralleria.android.neutron.search.internal;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.SearchNavAction;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultsNavigatorFactoryImpl_Factory implements Factory<SearchResultsNavigatorFactoryImpl> {
  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  // The generic type must match exactly: a graph navigator bound for a different action type will
  // not satisfy this provider.
  private final Provider<EventBasedGraphNavigator<SearchNavAction>> graphNavigatorProvider;

  public SearchResultsNavigatorFactoryImpl_Factory(
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<EventBasedGraphNavigator<SearchNavAction>> graphNavigatorProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
  }

  @Override
  public SearchResultsNavigatorFactoryImpl get() {
    // Providers are read in constructor order, details first and graph second. No result is cached
    // here, so each get returns a new object.
    return newInstance(detailsNavigatorProvider.get(), graphNavigatorProvider.get());
  }

  public static SearchResultsNavigatorFactoryImpl_Factory create(
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<EventBasedGraphNavigator<SearchNavAction>> graphNavigatorProvider) {
    return new SearchResultsNavigatorFactoryImpl_Factory(detailsNavigatorProvider, graphNavigatorProvider);
  }

  public static SearchResultsNavigatorFactoryImpl newInstance(DetailsNavigator detailsNavigator,
      EventBasedGraphNavigator<SearchNavAction> graphNavigator) {
    return new SearchResultsNavigatorFactoryImpl(detailsNavigator, graphNavigator);
  }
}
