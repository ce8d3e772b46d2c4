/*
 * Dagger module that binds BrowseNavigator to BrowseNavigatorImpl, so any class injecting the
 * interface gets that implementation.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.dagger

import com.sybenia.android.neutron.content.grid.hub.ui.internal.BrowseNavigatorImpl
import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseNavigator

import dagger.Binds
import dagger.Module

@Module
internal abstract class BrowseFragmentModule {

    @Binds
    internal abstract fun bindBrowseNavigator(impl: BrowseNavigatorImpl): BrowseNavigator
}
