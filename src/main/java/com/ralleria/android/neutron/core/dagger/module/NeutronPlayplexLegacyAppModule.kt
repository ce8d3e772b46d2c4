/*
 * Supplies app-wide platform and RxJava bindings: device info, Android services taken from the
 * Application, and three schedulers. The providers all sit in the companion object, so the
 * abstract module itself is never instantiated.
 */
package com.ralleria.android.neutron.core.dagger.module

import android.app.Application
import android.net.ConnectivityManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sybenia.shared.android.device.DeviceInfo
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.rx.ComputationScheduler
import com.sybenia.shared.rx.IoScheduler
import com.sybenia.shared.rx.MainScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
abstract class NeutronPlayplexLegacyAppModule {

    companion object {
        /**
         * DeviceInfo is served by the very HardwareConfig object passed in, so both types resolve
         * to one instance.
         */
        @Provides
        fun provideDeviceInfo(hardwareConfig: HardwareConfig): DeviceInfo = hardwareConfig

        @Provides
        fun provideLocalBroadcastManager(application: Application): LocalBroadcastManager =
            LocalBroadcastManager.getInstance(application)

        @Provides
        fun provideConnectivityManager(application: Application): ConnectivityManager =
            application.getSystemService(ConnectivityManager::class.java)

        @Provides
        @IoScheduler
        fun provideIOScheduler(): Scheduler = Schedulers.io()

        @Provides
        @ComputationScheduler
        fun provideComputationScheduler(): Scheduler = Schedulers.computation()

        /**
         * The three schedulers share the Scheduler type, so only their qualifiers tell them apart;
         * this one runs work on the Android main thread.
         */
        @Provides
        @MainScheduler
        fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()
    }
}
