/*
 * Runs an in-app subscription purchase that a web page asks for, and reports the outcome to a
 * named JavaScript callback. execute launches the purchase flow and turns any launch failure into
 * a JsExecutionError. If the launch succeeds, it switches to getAndRegisterNewPurchases, whose
 * states are mapped into the small BuySubscriptionResult type. The stream stops at the first
 * result that is not Progress. handleBuySubscriptionResult then turns that result into either a
 * success call or an error call on the JavaScript side. The executor, the purchase operations and
 * both error converters come from the InAppPurchaseAction base.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import android.app.Activity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEvent
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventListener
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiDependency
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError
import com.ralleria.android.neutron.webapi.internal.subscription.WebInAppPurchaseErrorModelMapper
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The Activity is kept because launchPurchaseFlow is started against it.
 */
@WebApiScope
class BuySubscriptionAction @Inject constructor(
    private val activity: Activity,
    private val analyticsEventListener: AnalyticsEventListener,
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
     * The returned Disposable lets the caller cancel the whole chain, so no callback fires after
     * disposal. Error conversion runs on the computation scheduler, and results come back on the
     * main thread, where JavaScript is called. Example: registration states InProgress,
     * InProgress, Success become Progress, Progress, Success; takeUntil passes the Success on and
     * then completes, so any later states are ignored.
     */
    fun execute(callbackName: String, productId: String): Disposable {
        // The two mapErrorResult steps convert the launch error first into the web in-app purchase
        // error model and then into a JsExecutionError. This gives the OperationResult<Unit,
        // JsExecutionError> that subscribeToPurchaseRegistration expects.
        return inAppPurchaseOperations
            .launchPurchaseFlow(activity, productId)
            .observeOn(Schedulers.computation())
            .mapErrorResult(this::convertToWebInAppPurchaseErrorModel)
            .mapErrorResult(this::convertToJsExecutionError)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapObservable(this::subscribeToPurchaseRegistration)
            .takeUntil { it !is BuySubscriptionResult.Progress }
            .subscribeBy(
                onNext = {
                    handleBuySubscriptionResult(callbackName, it)
                },
                onError = {
                    Timber.e("InAppPurchaseOperationsError: $it")
                }
            )
    }

    /**
     * Only Success and Error reach JavaScript. Success sends the SubscriptionSuccess analytics
     * event first and then calls the callback with the string SUCCESS.
     */
    private fun handleBuySubscriptionResult(callbackName: String, result: BuySubscriptionResult) {
        when (result) {
            is BuySubscriptionResult.Success -> {
                analyticsEventListener.onNext(AnalyticsEvent.SubscriptionSuccess)
                jsExecutor.executeJsFunction(callbackName, "SUCCESS")
            }
            is BuySubscriptionResult.Error -> jsExecutor.executeJsFunctionWithError(
                callbackName,
                result.error
            )
            is BuySubscriptionResult.Progress -> {
                // TODO show progress
            }
        }
    }

    /**
     * New purchases are fetched and registered only after the launch reported success. A launch
     * error becomes a single Error result, which takeUntil passes through before completing.
     */
    private fun subscribeToPurchaseRegistration(status: OperationResult<Unit, JsExecutionError>): Observable<BuySubscriptionResult> {
        return when (status) {
            is OperationResult.Success -> {
                inAppPurchaseOperations.getAndRegisterNewPurchases()
                    .observeOn(Schedulers.computation())
                    .map(this::mapToBuySubscriptionResult)
                    .observeOn(AndroidSchedulers.mainThread())
            }
            is OperationResult.Error -> Observable.just(
                BuySubscriptionResult.Error(error = status.errorData)
            )
        }
    }

    /**
     * A registration error goes through both converters. A user cancellation uses the CANCELED
     * model, so JavaScript sees a cancellation through the error path. InProgress maps to
     * Progress, which keeps the stream in execute open.
     */
    private fun mapToBuySubscriptionResult(state: NewPurchaseRegistrationState<BoughtSubscriptionsDetails, NetworkErrorModel>): BuySubscriptionResult {
        return when (state) {
            is NewPurchaseRegistrationState.Error -> {
                BuySubscriptionResult.Error(
                    convertToJsExecutionError(
                        convertToWebInAppPurchaseErrorModel(
                            state.errorModel
                        )
                    )
                )
            }
            is NewPurchaseRegistrationState.Cancelled -> {
                BuySubscriptionResult.Error(
                    convertToJsExecutionError(
                        WebInAppPurchaseErrorModelMapper.CANCELED
                    )
                )
            }
            is NewPurchaseRegistrationState.Success -> BuySubscriptionResult.Success
            is NewPurchaseRegistrationState.InProgress -> BuySubscriptionResult.Progress
        }
    }

    /**
     * Reduces registration states to what the web callback needs. Progress is the only value that
     * does not end the stream in execute.
     */
    sealed class BuySubscriptionResult {
        object Success : BuySubscriptionResult()
        object Progress : BuySubscriptionResult()
        data class Error(val error: JsExecutionError) : BuySubscriptionResult()
    }
}
