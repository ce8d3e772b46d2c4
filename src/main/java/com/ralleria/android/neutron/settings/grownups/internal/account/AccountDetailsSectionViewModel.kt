/*
 * Decides whether the account details row is shown and what a click on it carries. When the
 * account flow flag is on, construction subscribes to the auth provider lookup, stores the
 * provider title and reveals the row. A click then emits the stored title as a one-shot event.
 * onCleared tears down the subscription and the purchase operations the lookup uses.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * The account details entry: shown only with the account flow on and a content access method in
 * place; a click opens the account details flow for that provider.
 */
class AccountDetailsSectionViewModel @Inject constructor(
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    getAuthProviderUseCase: GetAuthProviderUseCase,
    @Suppress("UNUSED_PARAMETER") reporter: SettingsScreenReporter,
) : ViewModel() {

    /**
     * Created per view model and passed to the provider lookup; destroyed in onCleared.
     */
    private val inAppPurchaseOperations: InAppPurchaseOperations<*, *> = inAppPurchaseOperationsFactory.create()

    private val disposables = CompositeDisposable()

    /**
     * Null until the lookup succeeds, so a click before that emits null.
     */
    private var providerTitle: String? = null

    /**
     * Starts false, so the row stays hidden when the flag is off or the lookup fails.
     */
    private val _accountDetailsSectionVisible = MutableLiveData(false)
    val accountDetailsSectionVisible: LiveData<Boolean> = _accountDetailsSectionVisible

    /**
     * Carries the provider title, passed on as the flow's origin.
     */
    val showAccountDetailsEvent = SingleLiveEvent<String>()

    init {
        if (authRoadblockConfigValueProvider.isAccountFlowEnabled()) {
            disposables += getAuthProviderUseCase.execute(inAppPurchaseOperations)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e) {
                    providerTitle = it.providerTitle
                    _accountDetailsSectionVisible.value = true
                }
        }
    }

    fun onAccountDetailsClicked() {
        showAccountDetailsEvent.value = providerTitle
    }

    override fun onCleared() {
        // The subscription is disposed before the operations are destroyed, so no lookup result
        // arrives after they are gone.
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }
}
