package com.sybenia.android.neutron.auth.mvpd.shared.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * Starts the MVPD web login each time the view model asks for it, and hands the launch progress
 * back to the view model. Launches still running are dropped when the owner is destroyed.
 */
class MvpdLoginFlowController(
    private val lifecycleOwner: LifecycleOwner,
    private val loginClient: MvpdWebLoginClient,
    private val webWindowTheme: WebWindowTheme
) {
    private val disposables = CompositeDisposable()

    init {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.clear()
        })
    }

    internal fun observeMvpdLoginViewModel(viewModel: MvpdLoginViewModel, webLoginLauncher: WebActivityLauncherWrapper) {
        lifecycleOwner.observeNonNull(viewModel.startLoginFlowEvent) { mvpdCode ->
            disposables += loginClient.startLoginFlow(webLoginLauncher, mvpdCode, webWindowTheme)
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe(viewModel::onLaunchingMvpdWebLoginStateChanged)
        }
    }
}
