/*
 * Builds a SearchContentNavigator in the same way as the activity variant, but from a Fragment.
 * get() takes a SearchContentNavigatorFactory and a Fragment from their providers and passes them
 * to SearchFragmentModule.provideSearchContentNavigator through the static helper, which rejects
 * null. create wraps a module and two providers into a factory that Dagger can call repeatedly.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideSearchContentNavigatorFactory implements Factory<SearchContentNavigator> {
    private final SearchFragmentModule module;

    private final Provider<SearchContentNavigatorFactory> factoryProvider;

    private final Provider<Fragment> fragmentProvider;

    public SearchFragmentModule_ProvideSearchContentNavigatorFactory(SearchFragmentModule module,
            Provider<SearchContentNavigatorFactory> factoryProvider,
            Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SearchContentNavigator get() {
        // The Fragment provider is read on each call, so a navigator built here is tied to
        // whichever Fragment that provider yields at that moment.
        return provideSearchContentNavigator(module, factoryProvider.get(), fragmentProvider.get());
    }

    public static SearchFragmentModule_ProvideSearchContentNavigatorFactory create(
            SearchFragmentModule module,
            Provider<SearchContentNavigatorFactory> factoryProvider,
            Provider<Fragment> fragmentProvider) {
        return new SearchFragmentModule_ProvideSearchContentNavigatorFactory(module, factoryProvider, fragmentProvider);
    }

    public static SearchContentNavigator provideSearchContentNavigator(
            SearchFragmentModule instance, SearchContentNavigatorFactory factory,
            Fragment fragment) {
        // A null from the module method raises a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchContentNavigator(factory, fragment));
    }
}
