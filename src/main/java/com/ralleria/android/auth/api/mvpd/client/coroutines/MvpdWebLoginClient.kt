package com.ralleria.android.auth.api.mvpd.client.coroutines

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller

import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginResult
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.quadafen.util.OperationResult

import kotlinx.coroutines.flow.Flow

/**
 * Coroutine variant of the Rx client: the same call order applies, with the launcher from
 * registerForMvpdWebLoginResult passed to startLoginFlow.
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
    suspend fun startLoginFlow(
        activityLauncher: WebActivityLauncherWrapper,
        mvpdCode: String,
        theme: WebWindowTheme? = null,
    ): OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>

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
        callback: ActivityResultCallback<Flow<LaunchingMvpdWebLoginResult>>,
    ): WebActivityLauncherWrapper
}
