/*
 * Opens a dialog when the web page asks for one and sends the user's result back through a named
 * JavaScript callback. The config string is parsed into DialogConfig on the computation scheduler.
 * The dialog is then shown on the main thread, and the action code string it emits is passed to
 * the callback. Any error on that path, including one raised by the dialog itself, reaches the
 * callback with the same parsing-failure message. Each request's subscription is kept in a shared
 * CompositeDisposable, which is cleared when the injected lifecycle reaches onDestroy.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiDependency
import com.ralleria.android.neutron.webapi.internal.dialog.DialogConfig
import com.ralleria.android.neutron.webapi.internal.dialog.ReactiveDialogWrapperFactory
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

private const val DIALOG_CONFIG_PARSING_ERROR_MESSAGE = "Dialog config parsing failed."

@WebApiScope
internal class DialogJsDelegateImpl @Inject constructor(
    private val dialogFactory: ReactiveDialogWrapperFactory,
    private val jsExecutor: JsExecutor,
    @WebApiDependency entityFlattenerFactory: EntityFlattener.Factory,
    lifecycle: Lifecycle
) : DialogJsDelegate {

    /**
     * Built on first use, so the flattener factory is only called when the first dialog request is
     * parsed.
     */
    private val dialogConfigFlattener: EntityFlattener<DialogConfig> by lazy {
        entityFlattenerFactory.create(DialogConfig::class)
    }

    private val disposables = CompositeDisposable()

    /**
     * Registering in the constructor lets this delegate receive onDestroy from the lifecycle
     * without any caller having to register it.
     */
    init {
        lifecycle.addObserver(this)
    }

    override fun openDialog(callbackName: String, dialogConfig: String) {
        // The order matters: parsing runs off the main thread, and observeOn moves execution to
        // the main thread before showDialog creates the dialog.
        disposables += Single.just(dialogConfig)
            .subscribeOn(Schedulers.computation())
            .map(dialogConfigFlattener::fromString)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(::showDialog)
            .subscribeBy(
                onSuccess = { actionCode ->
                    jsExecutor.executeJsFunction(callbackName, *arrayOf(actionCode))
                },
                onError = {
                    jsExecutor.executeJsFunctionWithError(
                        callbackName, JsExecutionError(DIALOG_CONFIG_PARSING_ERROR_MESSAGE)
                    )
                }
            )
    }

    private fun showDialog(dialogConfig: DialogConfig): Single<String> =
        dialogFactory.create(dialogConfig).show()

    /**
     * clear disposes every pending request, so no callback fires after destroy, and unlike dispose
     * it leaves the container able to accept later additions.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }
}
