/*
 * Once app initialization finishes, loads subscription details and hands them to the roadblock
 * screen data provider. onInitializationComplete gates the setup on the initialization result.
 * setupRoadblockScreenData gets the purchase operations from a lazily resolved factory and runs
 * the subscription details use case on them. It then stores the details, or an empty value when
 * none arrive. The returned Completable carries only completion or an error.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import kotlinx.coroutines.rx2.rxCompletable
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RoadblockScreenDataInitializer @Inject constructor(
    private val roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val inAppPurchaseOperationsFactory: Lazy<InAppPurchaseOperationsFactory>,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
) : PostInitializationStep {
    override val isAsynchronous: Boolean
        get() = false

    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable =
        ::setupRoadblockScreenData.onlyIf(initializationResult.success)

    private fun setupRoadblockScreenData(): Completable {
        // The factory sits behind Dagger Lazy, so it is created only when this setup first runs.
        return inAppPurchaseOperationsFactory.get()
            .executeOnOperations {
                // This cast throws if the operations are not an InAppPurchaseOperations, and the
                // Completable then errors.
                getSubscriptionsDetailsUseCaseFactory.create(it as InAppPurchaseOperations<*, *>)
                    .execute()
                    .flatMapCompletable { result ->
                        rxCompletable {
                            // If successData is null or not a NeutronSubscriptionDetails, EMPTY is
                            // stored, so the provider is still set up.
                            roadblockScreenDataProvider.setupData((result as OperationResult<*, *>).successData as? NeutronSubscriptionDetails ?: NeutronSubscriptionDetails.EMPTY)
                        }
                    }
                    .andThen(Single.just(Unit))
            }
            .ignoreElement()
    }
}
