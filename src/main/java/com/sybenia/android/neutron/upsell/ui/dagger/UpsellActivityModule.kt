/*
 * Provides the unqualified UpsellNavigator as an UpsellNavigatorImpl built on the @WithActivity
 * AndroidUiComponent.
 */
package com.sybenia.android.neutron.upsell.ui.dagger

import com.sybenia.android.neutron.upsell.ui.internal.UpsellNavigatorImpl
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import dagger.Module
import dagger.Provides

@Module
class UpsellActivityModule {
    /**
     * With no scope annotation, each request builds a new navigator.
     */
    @Provides
    fun provideUpsellNavigator(@WithActivity androidUiComponent: AndroidUiComponent): UpsellNavigator =
        UpsellNavigatorImpl(androidUiComponent)
}
