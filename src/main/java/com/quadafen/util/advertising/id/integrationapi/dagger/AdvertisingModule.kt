package com.quadafen.util.advertising.id.integrationapi.dagger

import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.quadafen.util.advertising.id.AdvertInfoProvider
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import com.sybenia.shared.android.device.HardwareConfig
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

@Module
class AdvertisingModule {

    /**
     * Fire TV keeps its advertising id in secure settings; every other device asks Google Play
     * services.
     */
    @Provides
    fun provideAdvertInfoProvider(context: Context, hardwareConfig: HardwareConfig): AdvertInfoProvider =
        if (hardwareConfig.isRunningOnFireTv) {
            AdvertInfoProvider {
                val resolver = context.contentResolver
                AdvertisingIdClient.Info(
                    Settings.Secure.getString(resolver, "advertising_id"),
                    Settings.Secure.getInt(resolver, "limit_ad_tracking") != 0
                )
            }
        } else {
            AdvertInfoProvider { AdvertisingIdClient.getAdvertisingIdInfo(context) }
        }

    /**
     * Emits the advertising id; errors when no id source answers or it gives no id.
     */
    @Provides
    fun provideDownloadAdvertIdUseCase(provider: AdvertInfoProvider): DownloadAdvertIdUseCase =
        DownloadAdvertIdUseCase {
            Single.fromCallable { provider.getAdvertInfo().id }.subscribeOn(Schedulers.io())
        }
}
