/*
 * Adapts the coroutine web login client to the Rx interface. Warm-up calls pass straight through.
 * The suspend login start becomes a Single through rxSingle, and each result Flow is wrapped in a
 * Single of its first value.
 */
package com.ralleria.android.auth.api.mvpd.client

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginResult
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient as KtMvpdWebLoginClient

/**
 * Rx form of the coroutine client; the login flow runs when the returned Single is subscribed.
 */
fun KtMvpdWebLoginClient.toRx(): MvpdWebLoginClient {
    // Captured as client because inside the anonymous object, this would mean the object rather
    // than the coroutine client.
    val client = this
    return object : MvpdWebLoginClient {
        override fun startWarmUp() = client.startWarmUp()

        override fun cancelWarmUp() = client.cancelWarmUp()

        override fun startLoginFlow(
            activityLauncher: WebActivityLauncherWrapper,
            mvpdCode: String,
            theme: WebWindowTheme?
        ): Single<LaunchingMvpdWebLoginResult> = rxSingle { client.startLoginFlow(activityLauncher, mvpdCode, theme) }

        /**
         * The callback gets a Single for each result Flow; the Flow is not read until that Single
         * is subscribed.
         */
        override fun registerForMvpdWebLoginResult(
            caller: ActivityResultCaller,
            callback: ActivityResultCallback<Single<LaunchingMvpdWebLoginResult>>
        ): WebActivityLauncherWrapper = client.registerForMvpdWebLoginResult(caller) { resultFlow ->
            callback.onActivityResult(rxSingle { resultFlow.first() })
        }
    }
}
