/*
 * Supplies fragment-level search navigation bindings, with both provider methods marked
 * WithFragment. It builds a SearchContentNavigator from the hosting Fragment through
 * SearchContentNavigatorFactory, and exposes SearchResultsNavigatorFactory backed by its Impl
 * class.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory
import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactory
import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactoryImpl
import dagger.Module
import dagger.Provides

@Module
class SearchFragmentModule {

    @Provides
    @WithFragment
    fun provideSearchContentNavigator(
        factory: SearchContentNavigatorFactory,
        fragment: Fragment
    ): SearchContentNavigator {
        // Wraps the Fragment itself, unlike SearchActivityModule, which wraps the
        // FragmentActivity.
        val uiComponent = AndroidUiComponent.Factory.create(fragment)
        return factory.create(uiComponent)
    }

    @Provides
    @WithFragment
    fun provideSearchResultsNavigatorFactory(
        factoryImplementation: SearchResultsNavigatorFactoryImpl
    ): SearchResultsNavigatorFactory {
        // Returns the injected implementation unchanged, so Dagger constructs
        // SearchResultsNavigatorFactoryImpl and hands it out under the interface type.
        return factoryImplementation
    }
}
