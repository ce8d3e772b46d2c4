package com.ralleria.android.auth.api.mvpd.client

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller

import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginResult
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper

import io.reactivex.Single

/**
 * Warm-up, login flow and result registration share a launcher; register it first through
 * registerForMvpdWebLoginResult, then pass it to startLoginFlow.
 */
interface MvpdWebLoginClient {

    /**
     * This method is used to start "warming-up" the web login form.
     */
    fun startWarmUp()

    /**
     * This method is used to stop "warming-up" the web login form.
     */
    fun cancelWarmUp()

    /**
     * This method is used to fetch the web login form and show it.
     *
     * @param activityLauncher use [registerForMvpdWebLoginResult] to obtain activity launcher
     *
     * @param mvpdCode mvpd code with title "code"
     *
     * @param theme custom web window theme
     */
    fun startLoginFlow(
        activityLauncher: WebActivityLauncherWrapper,
        mvpdCode: String,
        theme: WebWindowTheme? = null,
    ): Single<LaunchingMvpdWebLoginResult>

    /**
     * In order to run web login flow you need to register activity launcher
     * for web login.
     *
     * @param caller the activity/fragment on which the activity result is registered
     *
     * @param callback will be called after finishing the web login flow
     */
    fun registerForMvpdWebLoginResult(
        caller: ActivityResultCaller,
        callback: ActivityResultCallback<Single<LaunchingMvpdWebLoginResult>>,
    ): WebActivityLauncherWrapper
}
