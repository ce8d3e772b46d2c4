/*
 * Builds the winback screen data as one Rx chain run inside the store operations that the factory
 * hands in. Subscription details come first. When their default subscription has an introductory
 * period, the chain fetches the account title, then the winback screen, and merges both with the
 * not-authorized initialization info. A missing piece stops the chain early by returning an error
 * Single from inside flatMap. Any exception thrown along the way, including a failed cast, is
 * turned into the generic error by onErrorReturnItem.
 */
package com.ralleria.android.neutron.auth.usecase.winback

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

/**
 * The winback screen's data for the lapsed subscriber that the splash hands in: over one set of store
 * operations, the store's default subscription with its introductory period, then the account title,
 * then the configuration's winback screen. A store error, a default subscription without an
 * introductory offer, no winback screen or any failure gives the generic error.
 */
class GetWinbackSubscriptionScreenDataUseCaseImpl @Inject constructor(
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val getAccountTitleUseCase: GetAccountTitleUseCase,
    private val getScreenForWinbackUseCase: GetScreenForWinbackUseCase,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider
) : GetWinbackSubscriptionScreenDataUseCase {

    /**
     * The suppression covers the generic casts on the details result and on the whole chain. If
     * the details cast fails at runtime, the exception surfaces as an Rx error and becomes the
     * generic error.
     */
    @Suppress("UNCHECKED_CAST")
    override fun execute(initializationInfo: InitializationInfo): Single<OperationResult<WinbackSubscriptionScreenData, GenericError>> =
        (inAppPurchaseOperationsFactory.executeOnOperations { operations: InAppPurchaseOperations<*, *> ->
            getSubscriptionsDetailsUseCaseFactory.create(operations).execute().flatMap<OperationResult<WinbackSubscriptionScreenData, GenericError>> { result ->
                val subscription = ((result as OperationResult<*, *>).successData as NeutronSubscriptionDetails?)?.defaultSubscription
                // A failed details result (null successData), a missing default subscription, a
                // missing offer or a missing period all return the generic error here. When that
                // happens, the title and screen calls are never made.
                val introductoryPeriod = subscription?.introductoryOffer?.period
                    ?: return@flatMap Single.just(GenericError().toOperationError())
                // An empty title result becomes the empty string, so an absent title never fails
                // the flow. A blank title later becomes a null accountTitle through takeIf.
                getAccountTitleUseCase.execute(operations, roadblockConfigValueProvider.isAccountFlowEnabled)
                    .toSingle("")
                    .flatMap { title ->
                        getScreenForWinbackUseCase.execute().map { screenResult ->
                            screenResult.successData?.let { screen ->
                                val info = initializationInfo as InitializationInfo.NotAuthorized
                                // The cast to NotAuthorized throws for any other info subtype, and
                                // that ends as the generic error. For example, a screen with two
                                // images gives two BackgroundImage entries in the same order, and
                                // a title of "  " gives a null accountTitle.
                                WinbackSubscriptionScreenData(
                                    authExpireState = info.authExpireState,
                                    isLoggedInWithRalleriaAccount = info.isLoggedInWithRalleriaAccount,
                                    isAuthorized = false,
                                    deeplinkData = info.deeplinkData,
                                    neutronSubscriptionDetails = subscription,
                                    introductoryPeriod = introductoryPeriod,
                                    accountTitle = (title as String).takeIf { it.isNotBlank() },
                                    backgroundImages = screen.images.map { WinbackSubscriptionScreenData.BackgroundImage(it.url, it.aspectRatio) },
                                    shortDescription = screen.shortDescription,
                                    description = screen.description
                                ).toOperationSuccess()
                            } ?: GenericError().toOperationError()
                        }
                    }
            }
        } as Single<OperationResult<WinbackSubscriptionScreenData, GenericError>>)
            .onErrorReturnItem(GenericError().toOperationError())
}
