/*
 * Binds EnhancedDetailsNavigatorImpl as the DetailsNavigator for fragment-level injection under
 * the ENHANCED design annotation, so Dagger must be able to construct the implementation itself.
 */
package com.sybenia.android.neutron.enhanced.details.ui.dagger

import com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator

import dagger.Binds
import dagger.Module

@Module
abstract class EnhancedDetailsFragmentModule {

    @WithDesign(designType = DesignType.ENHANCED)
    @Binds
    internal abstract fun bindDetailsNavigator(impl: EnhancedDetailsNavigatorImpl): DetailsNavigator
}
