/*
 * Dagger module binding LegalNavigatorImpl as LegalNavigator, so injecting the interface supplies
 * that implementation.
 */
package com.ralleria.android.neutron.legal.ui.integrationapi.dagger

import com.ralleria.android.neutron.legal.ui.internal.navigator.LegalNavigatorImpl
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class LegalUiFragmentModule {

    @Binds
    internal abstract fun bindLegalNavigator(impl: LegalNavigatorImpl): LegalNavigator
}
