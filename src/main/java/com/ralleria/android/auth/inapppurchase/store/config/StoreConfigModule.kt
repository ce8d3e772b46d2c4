/*
 * Dagger module that picks the in-app purchase store implementation from the device setup. Both
 * providers branch on StoreType.fromDeviceSetup(): Google Play yields the Play client and
 * settings, Amazon Appstore yields the Amazon ones, and any other store type throws
 * IllegalStateException when the binding is requested.
 */
package com.ralleria.android.auth.inapppurchase.store.config

import android.app.Application

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.AmazonStoreClientFactory
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.AmazonStoreClientSettings
import com.ralleria.android.auth.inapppurchase.storeclient.play.PlayStoreClientFactory
import com.ralleria.android.auth.inapppurchase.storeclient.play.PlayStoreClientSettings

import dagger.Module
import dagger.Provides

@Module
class StoreConfigModule {
    @Provides
    fun provideStoreClient(application: Application): StoreClient {
        // This provider has no scope annotation, so Dagger runs it, and the factory call, each
        // time a StoreClient is injected.
        return when (StoreType.fromDeviceSetup()) {
            StoreType.GOOGLE_PLAY -> {
                PlayStoreClientFactory.create(application)
            }
            StoreType.AMAZON_APPSTORE -> AmazonStoreClientFactory.create(application)
            else -> throw IllegalStateException("Device cannot support different store than Amazon or Google Play")
        }
    }

    @Provides
    fun provideStoreClientSettings(): StoreClientSettings {
        // Must stay in step with provideStoreClient so that the settings match the client's store.
        return when (StoreType.fromDeviceSetup()) {
            StoreType.GOOGLE_PLAY -> PlayStoreClientSettings()
            StoreType.AMAZON_APPSTORE -> AmazonStoreClientSettings()
            else -> throw IllegalStateException("Device cannot support different store than Amazon or Google Play")
        }
    }
}
