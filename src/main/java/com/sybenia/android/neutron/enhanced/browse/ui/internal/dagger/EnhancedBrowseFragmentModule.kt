/*
 * Dagger bindings that make EnhancedBrowseNavigatorImpl serve both as the inner browse navigator
 * and as the module-facing EnhancedBrowseNavigator, so each of these injection points receives
 * that one implementation class.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal.dagger

import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseInnerNavigator
import com.sybenia.android.neutron.enhanced.browse.ui.internal.EnhancedBrowseNavigatorImpl
import com.ralleria.android.neutron.modulesapi.browse.EnhancedBrowseNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class EnhancedBrowseFragmentModule {
    @Binds
    abstract fun bindEnhancedBrowseInnerNavigator(enhancedBrowseNavigatorImpl: EnhancedBrowseNavigatorImpl): EnhancedBrowseInnerNavigator

    @Binds
    abstract fun bindEnhancedBrowseNavigator(enhancedBrowseNavigatorImpl: EnhancedBrowseNavigatorImpl): EnhancedBrowseNavigator
}
