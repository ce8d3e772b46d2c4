/*
 * Dagger module that binds ContentGridHubNavigator to ContentGridHubNavigatorImpl, so any class
 * injecting the interface receives that implementation.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.dagger

import com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubNavigatorImpl
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubNavigator

import dagger.Binds
import dagger.Module

@Module
internal abstract class ContentGridHubFragmentModule {

    @Binds
    internal abstract fun bindContentGridHubNavigator(impl: ContentGridHubNavigatorImpl): ContentGridHubNavigator
}
