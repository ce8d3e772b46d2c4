/*
 * Restores earlier bought subscriptions and reports the outcome to a named JavaScript callback.
 * execute starts restoreAndRegisterSubscriptions and turns each result into a pair of success
 * message and JsExecutionError on the computation scheduler. It then switches to the main thread,
 * where deliverRestorePurchaseResult calls the callback with whichever half is set.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiDependency
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError
import com.ralleria.android.neutron.webapi.internal.subscription.WebInAppPurchaseErrorModelMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@WebApiScope
class RestorePurchasesAction @Inject constructor(
    jsExecutor: JsExecutor,
    inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    inAppPurchaseErrorModelMapper: WebInAppPurchaseErrorModelMapper,
    @WebApiDependency entityFlattenerFactory: EntityFlattener.Factory
) : InAppPurchaseAction(
    jsExecutor,
    inAppPurchaseOperations,
    inAppPurchaseErrorModelMapper,
    entityFlattenerFactory
) {
    /**
     * The caller owns the returned Disposable; disposing it before a result arrives means the
     * callback is never called.
     */
    fun execute(callbackName: String): Disposable =
        inAppPurchaseOperations.restoreAndRegisterSubscriptions()
            .observeOn(Schedulers.computation())
            .map {
                // Exactly one half of each pair is non-null: NothingRestored gives
                // "NOTHING_RESTORED", Success gives "SUCCESS", and Error gives a null message plus
                // the error model converted first to the web in-app-purchase model, then to a
                // JsExecutionError.
                when (it) {
                    is SubscriptionsRestorationResult.NothingRestored -> JS_NOTHING_RESTORED_VALUE to null
                    is SubscriptionsRestorationResult.Success -> "SUCCESS" to null
                    is SubscriptionsRestorationResult.Error -> null to
                        convertToJsExecutionError(convertToWebInAppPurchaseErrorModel(it.errorModel))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (successMessage, error) ->
                deliverRestorePurchaseResult(callbackName, successMessage, error)
            }

    private fun deliverRestorePurchaseResult(
        callbackName: String,
        successMessage: String?,
        error: JsExecutionError?
    ) {
        // A message takes precedence over an error, and if both were null, nothing would be
        // delivered, since the when has no else branch.
        when {
            successMessage != null -> jsExecutor.executeJsFunction(callbackName, successMessage)
            error != null -> jsExecutor.executeJsFunctionWithError(callbackName, error)
        }
    }
}

/**
 * This is the message passed to the callback when the restore finds nothing to restore.
 */
private const val JS_NOTHING_RESTORED_VALUE = "NOTHING_RESTORED"
