/*
 * Wraps a web login client so a screen can launch provider login in a themed web window and handle
 * the results on the owner's lifecycle scope. registerForMvpdWebLoginResult must run before
 * startLoginFlow, because it sets the launcher that startLoginFlow reads, and the lateinit read
 * throws if it is unset. The client's warm-up is started and cancelled as the owner starts and
 * stops.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.login

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginResult
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MvpdLoginFlowController(
    private val lifecycleOwner: LifecycleOwner,
    private val webWindowTheme: WebWindowTheme,
    private val mvpdWebLoginClient: MvpdWebLoginClient,
) : DefaultLifecycleObserver {

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private lateinit var activityResultLauncher: WebActivityLauncherWrapper

    suspend fun startLoginFlow(code: String) = mvpdWebLoginClient.startLoginFlow(
        activityLauncher = activityResultLauncher,
        mvpdCode = code,
        theme = webWindowTheme,
    )

    fun registerForMvpdWebLoginResult(
        caller: ActivityResultCaller,
        webLoginResultCallback: suspend (Flow<LaunchingMvpdWebLoginResult>) -> Unit,
    ) {
        // Results arrive through a plain callback, so each result is relaunched in lifecycleScope
        // to let the suspend callback run there, and it is cancelled when the owner is destroyed.
        activityResultLauncher = mvpdWebLoginClient.registerForMvpdWebLoginResult(caller) {
            lifecycleOwner.lifecycleScope.launch {
                webLoginResultCallback(it)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        mvpdWebLoginClient.startWarmUp()
    }

    override fun onStop(owner: LifecycleOwner) {
        mvpdWebLoginClient.cancelWarmUp()
    }
}
