/*
 * Lets Dagger hand out the SearchResultsNavigatorFactory interface. It obtains a
 * SearchResultsNavigatorFactoryImpl from its provider and gives it to
 * SearchFragmentModule.provideSearchResultsNavigatorFactory, which returns the interface type.
 * get() does that lookup on every call, and create builds the factory from the module and the
 * provider. The static method also serves callers that already hold both objects.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactory;
import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideSearchResultsNavigatorFactoryFactory implements Factory<SearchResultsNavigatorFactory> {
    private final SearchFragmentModule module;

    private final Provider<SearchResultsNavigatorFactoryImpl> factoryImplementationProvider;

    public SearchFragmentModule_ProvideSearchResultsNavigatorFactoryFactory(
            SearchFragmentModule module,
            Provider<SearchResultsNavigatorFactoryImpl> factoryImplementationProvider) {
        this.module = module;
        this.factoryImplementationProvider = factoryImplementationProvider;
    }

    @Override
    public SearchResultsNavigatorFactory get() {
        // The Impl is fetched on every call, so whether the result is fresh or shared depends on
        // how its provider is bound.
        return provideSearchResultsNavigatorFactory(module, factoryImplementationProvider.get());
    }

    public static SearchFragmentModule_ProvideSearchResultsNavigatorFactoryFactory create(
            SearchFragmentModule module,
            Provider<SearchResultsNavigatorFactoryImpl> factoryImplementationProvider) {
        return new SearchFragmentModule_ProvideSearchResultsNavigatorFactoryFactory(module, factoryImplementationProvider);
    }

    public static SearchResultsNavigatorFactory provideSearchResultsNavigatorFactory(
            SearchFragmentModule instance, SearchResultsNavigatorFactoryImpl factoryImplementation) {
        // A null from the module method fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchResultsNavigatorFactory(factoryImplementation));
    }
}
