/*
 * Shows an age gate on request from page JavaScript and reports its outcome by calling a named
 * JavaScript function with CLOSED, PASSED or FAILED. execute first asks the controller to show the
 * gate, then listens on the dialog event bus for the first age gate dialog event. That event
 * dismisses the gate, may show a lockout error, ends all pending listens and fires the callback.
 * The action registers itself on the lifecycle at construction, so that destruction disposes any
 * listens still open.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.agegate.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerResult
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateDialogEvent
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

private const val RESULT_CLOSED = "CLOSED"
private const val RESULT_PASSED = "PASSED"
private const val RESULT_FAILED = "FAILED"

class OpenAgeGateAction(
    private val jsExecutor: JsExecutor,
    private val ageGateController: AgeGateController,
    private val dialogEventBus: DialogEventBus,
    private val source: SourceComponent,
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    init {
        lifecycle.addObserver(this)
    }

    private val disposables = CompositeDisposable()

    fun execute(callbackName: String) {
        // This runs on the main thread because of subscribeOn below, and a lockout result can
        // trigger a FAILED callback here before any dialog event arrives.
        val disposable = Completable.fromCallable {
            val controllerResultEvent = ageGateController.showAgeGateOrError()
            manageLockOutResult(controllerResultEvent, callbackName)
        }
            .andThen(dialogEventBus.getEvents(this::class.simpleName.toString(), "AgeGateDialogResult"))
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (event is AgeGateDialogEvent) {
                    ageGateController.dismissAgeGate()
                    // Failures from onboarding dismiss the gate without the lockout error; for
                    // example, source Onboarding with a failed event only dismisses the gate and
                    // reports FAILED.
                    if (event is AgeGateDialogEvent.AgeGateFailedEvent && source != SourceComponent.Onboarding) {
                        ageGateController.showLockoutError()
                    }
                    // Clearing disposes every subscription in the composite, including this one,
                    // so later bus events cannot fire the callback again.
                    disposables.clear()
                    executeJsFunction(callbackName, event)
                }
            }

        disposables += disposable
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }

    // A locked-out user outside the grown-ups section is reported to the page as a failed age gate.
    private fun manageLockOutResult(controllerResultEvent: AgeGateControllerResult, callbackName: String) {
        if (source != SourceComponent.Grownups && controllerResultEvent == AgeGateControllerResult.LOCKOUT) {
            executeJsFunction(callbackName, AgeGateDialogEvent.AgeGateFailedEvent)
        }
    }

    private fun executeJsFunction(callbackName: String, dialogEvent: AgeGateDialogEvent) {
        jsExecutor.executeJsFunction(callbackName, *arrayOf(mapToResult(dialogEvent)))
    }

    private fun mapToResult(event: AgeGateDialogEvent) = when (event) {
        is AgeGateDialogEvent.AgeGateClosedEvent -> RESULT_CLOSED
        is AgeGateDialogEvent.AgeGatePassedEvent -> RESULT_PASSED
        is AgeGateDialogEvent.AgeGateFailedEvent -> RESULT_FAILED
    }
}
