/*
 * Dagger providers that turn the store operations' raw states and results into OperationState and
 * OperationResult values carrying AuthCheckInfo. Auth-check errors are wrapped as
 * InAppPurchaseErrorModel. The with-info purchase use case builds on the plain one. The remaining
 * providers bind implementations or chain a fallback lookup.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger

import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.PurchaseInfo
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase
import com.ralleria.android.neutron.auth.usecase.winback.GetWinbackSubscriptionScreenDataUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationError
import dagger.Module
import dagger.Provides
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The view models' purchase use cases over the store operations they hand in: a purchase the store
 * registers, and a restore, end in the auth check that tells whether it opened the content; the
 * subscription to manage is the in-app purchase of the latest auth check; the account title is
 * that of the access method or, with accounts, the account's email; the winback screen's data is
 * that of its use case.
 */
@Module
class InAppPurchaseViewModelModule {

    /**
     * concatMap waits for the auth check of one Success to finish before handling the next
     * registration state, so outcomes arrive in the order the store reported them.
     */
    @Provides
    fun provideGetAndRegisterNewPurchasesUseCase(authCheckUseCase: AuthCheckUseCase): GetAndRegisterNewPurchasesUseCase = object : GetAndRegisterNewPurchasesUseCase {
        // A typical run is InProgress, then Success, which becomes the auth check's own result:
        // its error is wrapped as InAppPurchaseErrorModel and the outcome turned into an operation
        // state.
        override fun execute(
            inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>
        ): Observable<OperationState<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> =
            inAppPurchaseOperations.getAndRegisterNewPurchases().concatMap { state ->
                when (state) {
                    is NewPurchaseRegistrationState.Success -> authCheckUseCase.execute()
                        .mapErrorResult { InAppPurchaseErrorModel(it) }
                        .map { it.toOperationState() }
                        .toObservable()
                    is NewPurchaseRegistrationState.Error -> Observable.just(OperationState.Error(state.errorModel))
                    // InProgress and Error pass through without an auth check, Error keeping the
                    // store's error model.
                    NewPurchaseRegistrationState.InProgress -> Observable.just(OperationState.InProgress)
                    // A purchase flow left by the user ends the progress with no outcome.
                    NewPurchaseRegistrationState.Cancelled -> Observable.just(OperationState.Idle)
                }
            }
    }

    /**
     * Reuses the plain purchase use case and wraps each success's AuthCheckInfo in PurchaseInfo
     * with null as its second value; the unchecked cast assumes operations typed with
     * BoughtSubscriptionsDetails and NetworkErrorModel.
     */
    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideGetAndRegisterNewPurchasesWithInfoUseCase(
        getAndRegisterNewPurchasesUseCase: GetAndRegisterNewPurchasesUseCase
    ): GetAndRegisterNewPurchasesWithInfoUseCase = GetAndRegisterNewPurchasesWithInfoUseCase { operations ->
        getAndRegisterNewPurchasesUseCase.execute(operations as InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>)
            .map { state -> state.mapSuccess { authCheckInfo -> PurchaseInfo(authCheckInfo, null) } }
    }

    /**
     * Nothing restored still ends in the auth check, whose unauthorized answer tells the caller
     * that no subscription was restored.
     */
    @Provides
    fun provideRestoreSubscriptionUseCase(authCheckUseCase: AuthCheckUseCase): RestoreSubscriptionsUseCase = RestoreSubscriptionsUseCase { operations ->
        operations.restoreAndRegisterSubscriptions().flatMap<OperationResult<AuthCheckInfo, InAppPurchaseErrorModel<*>>> { result ->
            if (result is SubscriptionsRestorationResult.Error<*>) {
                // A restore error skips the auth check and becomes an operation error of the
                // store's error model.
                Single.just(result.errorModel.toOperationError())
            } else {
                // Every non-error result runs the auth check, its errors wrapped as
                // InAppPurchaseErrorModel so both branches share one error type.
                authCheckUseCase.execute().mapErrorResult { InAppPurchaseErrorModel(it) }
            }
        }
    }

    /**
     * Binds the injected implementation to its interface, so view models depend on the interface
     * only.
     */
    @Provides
    fun provideManageSubscriptionAvailableUseCase(
        manageSubscriptionAvailableUseCaseImpl: ManageSubscriptionAvailableUseCaseImpl
    ): ManageSubscriptionAvailableUseCase = manageSubscriptionAvailableUseCaseImpl

    /**
     * Same binding pattern for the winback screen data use case.
     */
    @Provides
    fun provideGetWinbackSubscriptionScreenDataUseCase(
        getWinbackSubscriptionScreenDataUseCaseImpl: GetWinbackSubscriptionScreenDataUseCaseImpl
    ): GetWinbackSubscriptionScreenDataUseCase = getWinbackSubscriptionScreenDataUseCaseImpl

    /**
     * Tries the access method's title first, and the fallback is subscribed only when that Maybe
     * completes empty. currentUserDetailsUseCase.execute() is still called while the chain is
     * built, even when a title is found. With addBenefits the fallback emits the account email on
     * success, and a result without success data completes empty. The cast widens the error type
     * to Any? only to reach successData.
     */
    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideGetAccountTitleUseCase(
        getContentAccessMethodWithTitleUseCase: GetContentAccessMethodWithTitleUseCase,
        currentUserDetailsUseCase: CurrentUserDetailsUseCase
    ): GetAccountTitleUseCase = GetAccountTitleUseCase { operations, addBenefits ->
        getContentAccessMethodWithTitleUseCase.execute(operations)
            .map { it.title }
            .switchIfEmpty(
                if (addBenefits) {
                    (currentUserDetailsUseCase.execute() as Single<OperationResult<RalleriaAccountDetailsEntity, Any?>>)
                        .flatMapMaybe { result -> result.successData?.let { Maybe.just(it.email) } ?: Maybe.empty() }
                } else {
                    // Without addBenefits, a missing title leaves the whole result empty.
                    Maybe.empty()
                }
            )
    }
}
