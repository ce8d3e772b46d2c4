/*
 * Dagger module binding AppStoreNavigator as the StoreNavigator implementation, so injecting
 * StoreNavigator yields an AppStoreNavigator.
 */
package com.zalravio.android.neutron.app.update.integrationapi

import com.ralleria.android.neutron.modulesapi.update.StoreNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class GrownupsAppStoreModule {

    @Binds
    abstract fun bindStoreNavigator(appStoreNavigator: AppStoreNavigator): StoreNavigator
}
