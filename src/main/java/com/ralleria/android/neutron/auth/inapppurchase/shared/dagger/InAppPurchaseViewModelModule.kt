/*
 * Supplies the in-app purchase config to the view model graph. It reads an
 * InAppPurchaseConfigHolder from the SavedStateHandle and returns the config it wraps.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfig
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.Module
import dagger.Provides

@Module
class InAppPurchaseViewModelModule {

    @Provides
    fun provideInAppPurchaseConfig(savedStateHandle: SavedStateHandle): InAppPurchaseConfig {
        // No key is passed here; the holder's type parameter is all the lookup receives.
        return savedStateHandle.get<InAppPurchaseConfigHolder>().inAppPurchaseConfig
    }
}
