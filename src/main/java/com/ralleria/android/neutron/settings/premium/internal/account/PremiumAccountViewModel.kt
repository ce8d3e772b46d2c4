/*
 * Backs the premium account settings screen by composing several feature view models through
 * interface delegation and adding screen-level glue. Setup configures the account delegate for
 * premium use, routes user-state results to the success and error handlers, and lets the error
 * delegate reset two operation states to Idle. It also mirrors resend-email progress into a
 * StateFlow. Lifecycle and toast calls are forwarded by hand to the delegates that need them, and
 * back navigation goes out as one-off events through a channel.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastController
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.settings.premium.R
import com.quadafen.util.OperationState
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PremiumAccountViewModel @Inject internal constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val parentalPinViewModel: ParentalPinManagementViewModel,
    private val accountManagementViewModel: AccountManagementViewModelImpl,
    private val reporter: PremiumAccountReporter,

    private val watchHistoryManagementViewModel: WatchHistoryManagementViewModel,
    private val searchHistoryManagementViewModel: SearchHistoryManagementViewModel,
    private val accountDetailsManagementViewModel: AccountDetailsManagementViewModel,
    private val accountItemsVisibilityConfig: AccountItemsVisibilityConfig,
) : ViewModel(),
    ParentalPinManagementViewModel by parentalPinViewModel,
    AccountManagementViewModel by accountManagementViewModel,
    WatchHistoryManagementViewModel by watchHistoryManagementViewModel,
    SearchHistoryManagementViewModel by searchHistoryManagementViewModel,
    AccountDetailsManagementViewModel by accountDetailsManagementViewModel,
    AccountItemsVisibilityConfig by accountItemsVisibilityConfig {

    /**
     * Backed by a channel, so each navigation event reaches one collector once instead of being
     * kept and replayed like state.
     */
    private val _accountNavDirection = Channel<PremiumAccountNavDirection>()
    val accountNavDirection = _accountNavDirection.receiveAsFlow()

    private val _progressVisible: MutableStateFlow<Boolean>
    val progressVisible: StateFlow<Boolean>

    val communicationDescription: IText

    /**
     * Read through on every access, so it reflects the account delegate's current dialog model.
     */
    val genericErrorDialogViewModel: SimpleDialogViewModel
        get() = accountManagementViewModel.genericErrorDialogViewModel

    init {
        accountManagementViewModel.setPremiumScreen(true)
        accountManagementViewModel.setEdenPageData(reporter.screenPageData)

        // currentUserState is inherited through delegation; the first lambda handles non-null
        // values and the second calls the error handler.
        currentUserState.observeNonNull(
            {
                onSuccessCurrentUserState(it)
            },
            {
                onErrorCurrentUserState()
            }
        )

        // Each state is paired with a lambda that the error delegate can use to reset it to
        // OperationState.Idle.
        errorViewModel.addRecoverableState(currentUserState, {
            currentUserState.value = OperationState.Idle
        })
        errorViewModel.addRecoverableState(resendEmailState, {
            resendEmailState.value = OperationState.Idle
        })

        // Must be assigned before the observer below is attached, because observeForever delivers
        // an already-set value at once and would otherwise write to an uninitialised flow.
        _progressVisible = MutableStateFlow(false)
        progressVisible = _progressVisible

        // Progress reflects resend-email state only: it is true while that state reports
        // inProgress and false once it does not.
        resendEmailState.observeForever {
            _progressVisible.value = it.inProgress
        }

        // Lowercasing with Locale.ROOT gives the key "brand" whatever the device language, and
        // that key is paired with the brand-name resource inside the description text.
        communicationDescription = Text.of(
            R.string.premium_settings_communication_details,
            "Brand".lowercase(Locale.ROOT) to R.string.premium_settings_brand_name
        )
    }

    fun onDialogDismissed() {
        reporter.onDialogDismissed()
    }

    /**
     * The framework does not clear delegates itself, so this forwards the call to the search,
     * account, parental PIN, account details and watch history delegates.
     */
    override fun onCleared() {
        searchHistoryManagementViewModel.onCleared()
        accountManagementViewModel.onCleared()
        parentalPinViewModel.onCleared()
        accountDetailsManagementViewModel.onCleared()
        watchHistoryManagementViewModel.onCleared()
    }

    /**
     * Only the account and parental PIN delegates are notified of resume.
     */
    override fun onResume() {
        accountManagementViewModel.onResume()
        parentalPinViewModel.onResume()
    }

    /**
     * Only the watch history and search history delegates receive the toast controller.
     */
    override fun addToastController(paladinToastController: PaladinToastController) {
        watchHistoryManagementViewModel.addToastController(paladinToastController)
        searchHistoryManagementViewModel.addToastController(paladinToastController)
    }

    /**
     * Sends PreviousScreen through the navigation channel for the UI to act on.
     */
    fun onBackPressed() {
        sendEvent(_accountNavDirection, PremiumAccountNavDirection.PreviousScreen)
    }
}
