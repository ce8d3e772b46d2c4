/*
 * Routes one-shot events from AccountDetailsViewModel to the account, device, PIN, email, password
 * and URL navigators for an account details fragment. Callers must pass the view model to observe,
 * which subscribes to each event through observeEmptyEvent on the fragment and starts collectors
 * for the password and email change flows. Parental PIN flows are Rx subscriptions kept in a
 * shared CompositeDisposable. The controller registers itself as a lifecycle observer when
 * constructed, so its onDestroy clears those subscriptions.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailNavigator
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordNavigator
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AccountDetailsNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val accountNavigator: AccountNavigator,
    private val changeEmailNavigator: ChangeEmailNavigator,
    private val changePasswordNavigator: ChangePasswordNavigator,
    private val deviceListNavigator: DeviceListNavigator,
    private val contentNavigationController: ContentNavigationController,
    private val parentalPinFlowController: ParentalPinFlowController,
    private val coroutineScope: CoroutineScope,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val urlNavigator: URLNavigator,
) : DefaultLifecycleObserver {
    /**
     * Holds the parental PIN flow subscriptions so onDestroy can release them; clear() disposes
     * them but leaves the container usable.
     */
    private val disposables = CompositeDisposable()

    /**
     * Registering here means cleanup is wired up as soon as the controller is injected, with no
     * extra call from the fragment.
     */
    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Each event type maps to exactly one navigation action, so calling this twice would register
     * duplicate handlers.
     */
    fun observe(viewModel: AccountDetailsViewModel) {
        fragment.observeEmptyEvent(viewModel.backEvent) {
            accountNavigator.navigateUp()
        }

        fragment.observeEmptyEvent(viewModel.openRoadblockEvent) {
            contentNavigationController.navigateToRoadblock()
        }

        fragment.observeEmptyEvent(viewModel.openCreateAccount) {
            accountNavigator.showSignUpFlow()
        }

        fragment.observeEmptyEvent(viewModel.openSignIn) {
            accountNavigator.showSignInFlow()
        }

        fragment.observeEmptyEvent(viewModel.manageDeviceEvent) {
            deviceListNavigator.showDeviceList(
                DeviceConcurrencyInitiatedScreen.SettingsScreen,
                fragment.parentFragmentManager
            )
        }

        fragment.observeEmptyEvent(viewModel.createPinEvent) {
            // The view model receives true only when the flow emits
            // ParentalPinDialogEvent.Success; any other emitted event is reported as false.
            disposables += parentalPinFlowController
                .startParentalPinFlow(ParentalPinFlowType.Setup)
                .subscribeBy(
                    onSuccess = {
                        viewModel.onParentalPinCreatedEvent(it is ParentalPinDialogEvent.Success)
                    }
                )
        }

        fragment.observeEmptyEvent(viewModel.editPinEvent) {
            // The same Success-to-Boolean mapping as PIN setup, but here the result is reported as
            // a PIN change.
            disposables += parentalPinFlowController
                .startParentalPinFlow(ParentalPinFlowType.Manage.Change)
                .subscribeBy(
                    onSuccess = {
                        viewModel.onParentalPinChangedEvent(it is ParentalPinDialogEvent.Success)
                    }
                )
        }

        fragment.observeEmptyEvent(viewModel.managePinDevicesEvent) {
            // The result is ignored; the subscription exists only to run the flow, and it is
            // tracked so it can be disposed on destroy.
            disposables += parentalPinFlowController.startManageDevicesFlow().subscribe()
        }

        fragment.observeEmptyEvent(viewModel.deleteAccountPolicyEvent) {
            // Runs in the injected scope rather than the fragment's lifecycleScope. The delete URL
            // is read from app configuration each time the event fires, then opened.
            coroutineScope.launch {
                val accountUrl = getAppConfigurationUseCase.execute().accountDeleteUrl
                urlNavigator.launchUrl(accountUrl)
            }
        }

        observeEmailAndPasswordEvents(viewModel)
    }

    private fun observeEmailAndPasswordEvents(viewModel: AccountDetailsViewModel) {
        fragment.lifecycleScope.launch {
            // The collectors are cancelled whenever the lifecycle drops below STARTED and are
            // relaunched on each return to it, so no navigation starts while the fragment is
            // stopped.
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends for as long as its flow runs, so each one needs its own
                // launch; in a single sequence, the email collector would never start.
                launch {
                    viewModel.changePasswordEvent.collect {
                        changePasswordNavigator.showChangePassword()
                    }
                }
                launch {
                    viewModel.changeEmailEvent.collect {
                        changeEmailNavigator.showChangeEmail()
                    }
                }
            }
        }
    }

    /**
     * Disposes every tracked PIN subscription, so their callbacks stop reaching the view model
     * after the fragment is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }
}
