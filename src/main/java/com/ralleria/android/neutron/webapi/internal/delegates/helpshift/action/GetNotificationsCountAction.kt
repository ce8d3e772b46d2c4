/*
 * Answers a script request for the support notification count with the provider's first value,
 * calling the named script function on the main thread. Pending requests share one container,
 * which is cleared when the injected lifecycle is destroyed.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.helpshift.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

@WebApiScope
class GetNotificationsCountAction @Inject constructor(
    private val jsExecutor: JsExecutor,
    private val helpshiftNotificationsCountProvider: HelpshiftNotificationsCountProvider,
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()

    /**
     * Registration is what makes onDestroy run and clear pending subscriptions.
     */
    init {
        lifecycle.addObserver(this)
    }

    fun execute(callbackName: String) {
        disposables += helpshiftNotificationsCountProvider.notificationsCount
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notificationsCount: Int ->
                jsExecutor.executeJsFunction(callbackName, notificationsCount)
            }, { _: Throwable -> })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }
}
