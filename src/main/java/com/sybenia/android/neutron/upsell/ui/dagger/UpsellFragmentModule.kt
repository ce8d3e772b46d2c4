/*
 * Provides a @WithFragment UpsellNavigator as an UpsellNavigatorImpl built on the @WithFragment
 * AndroidUiComponent, kept apart from the activity module's unqualified navigator.
 */
package com.sybenia.android.neutron.upsell.ui.dagger

import com.sybenia.android.neutron.upsell.ui.internal.UpsellNavigatorImpl
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import dagger.Module
import dagger.Provides

@Module
class UpsellFragmentModule {
    @Provides
    @WithFragment
    fun provideUpsellNavigator(@WithFragment androidUiComponent: AndroidUiComponent): UpsellNavigator =
        UpsellNavigatorImpl(androidUiComponent)
}
