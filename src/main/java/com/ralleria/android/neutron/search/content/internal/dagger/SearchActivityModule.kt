/*
 * Provides the activity-level SearchContentNavigator by wrapping the injected FragmentActivity in
 * an AndroidUiComponent and passing it to the injected SearchContentNavigatorFactory.
 * SearchFragmentModule builds the same type the same way from a Fragment.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
class SearchActivityModule {

    @Provides
    fun provideSearchContentNavigator(
        factory: SearchContentNavigatorFactory,
        activity: FragmentActivity
    ): SearchContentNavigator {
        val uiComponent = AndroidUiComponent.Factory.create(activity)
        return factory.create(uiComponent)
    }
}
