/*
 * Supplies a SearchContentNavigator to Dagger. Each get() takes a SearchContentNavigatorFactory
 * and a FragmentActivity from their providers and passes them, with the module, to the static
 * provideSearchContentNavigator, which calls SearchActivityModule.provideSearchContentNavigator
 * and checks the result. The static create is how a component builds this factory from the module
 * and the two providers.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchContentNavigatorFactory implements Factory<SearchContentNavigator> {
    private final SearchActivityModule module;

    private final Provider<SearchContentNavigatorFactory> factoryProvider;

    private final Provider<FragmentActivity> activityProvider;

    public SearchActivityModule_ProvideSearchContentNavigatorFactory(SearchActivityModule module,
            Provider<SearchContentNavigatorFactory> factoryProvider,
            Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public SearchContentNavigator get() {
        // Nothing is cached here: every call fetches both inputs again and asks the module for a
        // new result, so any sharing comes from how the providers or the module are scoped.
        return provideSearchContentNavigator(module, factoryProvider.get(), activityProvider.get());
    }

    public static SearchActivityModule_ProvideSearchContentNavigatorFactory create(
            SearchActivityModule module,
            Provider<SearchContentNavigatorFactory> factoryProvider,
            Provider<FragmentActivity> activityProvider) {
        return new SearchActivityModule_ProvideSearchContentNavigatorFactory(module, factoryProvider, activityProvider);
    }

    public static SearchContentNavigator provideSearchContentNavigator(
            SearchActivityModule instance, SearchContentNavigatorFactory factory,
            FragmentActivity activity) {
        // Throws a NullPointerException when the module method returns null, so a null navigator
        // never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchContentNavigator(factory, activity));
    }
}
