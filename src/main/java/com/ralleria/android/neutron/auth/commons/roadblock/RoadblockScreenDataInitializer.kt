/*
 * Runs as a post-initialization step that fetches subscription details and hands them to the
 * roadblock screen data provider. Control goes from onInitializationComplete to
 * setupRoadblockScreenData, which builds the subscription-details use case on the purchase
 * operations and writes its result on the IO dispatcher.
 */
package com.ralleria.android.neutron.auth.commons.roadblock

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable

class RoadblockScreenDataInitializer(
    private val roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val inAppPurchaseOperationsFactory: Lazy<InAppPurchaseOperationsFactory>,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : PostInitializationStep {

    override val isAsynchronous: Boolean
        get() = false

    /**
     * setupRoadblockScreenData is passed by reference, so onlyIf decides whether it is called,
     * keyed on the initialization's success flag.
     */
    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable =
        onlyIf(initializationResult.success, ::setupRoadblockScreenData)

    // Loads subscription details and hands them to the roadblock screen data provider
    private fun setupRoadblockScreenData(): Completable {
        // Dagger's Lazy creates the factory on the first get() and reuses it afterwards; the
        // trailing Single.just(Unit) gives the lambda a value, which ignoreElement drops again.
        return inAppPurchaseOperationsFactory.get()
            .executeOnOperations { inAppPurchaseOperations ->
                getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations as InAppPurchaseOperations<*, *>)
                    .execute()
                    .flatMapCompletable { result ->
                        rxCompletable(dispatcherProvider.io()) {
                            // A non-matching or null successData still calls setupData, with
                            // NeutronSubscriptionDetails.EMPTY in its place.
                            roadblockScreenDataProvider.setupData((result as OperationResult<*, *>).successData as? NeutronSubscriptionDetails ?: NeutronSubscriptionDetails.EMPTY)
                        }
                    }
                    .andThen(Single.just(Unit))
            }
            .ignoreElement()
    }
}
