/*
 * Implements ParentalPinFlowController by showing a screen or dialog through the navigator. Each
 * start method returns a Single that completes with the first matching event the event bus
 * publishes for this subscriberId. When PARENTAL_PIN is disabled, the pin flow succeeds at once
 * without showing anything. Verification first fetches the pin status, then picks the roadblock,
 * the max-attempts dialog or the pin screen.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatus
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.MaxAttemptsDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.parentalpin.ProvideContentRating
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinEventBus
import com.quadafen.util.OperationResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ParentalPinFlowControllerImpl(
    private val parentalPinEventBus: ParentalPinEventBus,
    private val parentalPinNavigator: ParentalPinNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
    private val subscriberId: String
) : ParentalPinFlowController {


    override fun startParentalPinFlow(flowType: ParentalPinFlowType): Single<ParentalPinDialogEvent> {

        // With the flag off, callers get immediate success for the requested type, so the gating
        // is invisible to them.
        if (!featureFlagValueProvider.isEnabled(FeatureFlag.PARENTAL_PIN)) {
            return Single.just(ParentalPinDialogEvent.Success(flowType))
        }

        return when (flowType) {

            is ParentalPinFlowType.Roadblock -> {
                parentalPinNavigator.showRoadblockScreen(true, flowType.contentRating)
                getParentalPinFlow(flowType)
            }

            is ParentalPinFlowType.Verification -> {
                (getParentalPinStatusUseCase.execute() as Single<OperationResult<ParentalPinStatusEntity, *>>).flatMap {
                    // A null successData matches neither status check and leaves isDeviceDisabled
                    // false, so it falls through to the normal pin screen.
                    val successData = it.successData

                    val isDeviceDisabled = successData?.disabledOnCurrentDevice == true
                    // No pin set or pin disabled on this device: show the roadblock instead
                    if (successData?.status == ParentalPinStatus.NOT_SET || isDeviceDisabled) {
                        val contentRating = (flowType as? ProvideContentRating)?.contentRating
                        parentalPinNavigator.showRoadblockScreen(
                            isDeviceDisabled,
                            contentRating
                        )
                        // The bus filter compares against this new Roadblock value, not the
                        // original verification type.
                        getParentalPinFlow(ParentalPinFlowType.Roadblock(contentRating))
                    } else if (successData?.status == ParentalPinStatus.LOCKED) {
                        parentalPinNavigator.showMaxAttemptsDialog()
                        // A locked pin never reaches the pin screen: whatever the dialog emits,
                        // the caller receives Cancelled for its verification type.
                        getMaxAttemptsFlow()
                            .map { ParentalPinDialogEvent.Cancelled(flowType) }
                    } else {
                        parentalPinNavigator.showParentalPinScreen(flowType)
                        getParentalPinFlow(flowType)
                    }
                }
            }
            else -> {
                parentalPinNavigator.showParentalPinScreen(flowType)
                getParentalPinFlow(flowType)
            }
        }
    }

    private fun getParentalPinFlow(type: ParentalPinFlowType): Single<ParentalPinDialogEvent> {
        // Events are delivered on the computation scheduler; firstOrError fails the Single if the
        // stream ends before a matching flow type arrives.
        return parentalPinEventBus.getParentalPinEvent(subscriberId)
            .observeOn(Schedulers.computation())
            .filter { it.flowType == type }
            .firstOrError()
    }

    override fun startManageDevicesFlow(): Single<ManageDevicesDialogEvent> {
        parentalPinNavigator.showManageDevicesDialog()
        return getManageDevicesFlow()
    }

    private fun getManageDevicesFlow() =
        parentalPinEventBus.getManageDevicesEvent(subscriberId).firstOrError()

    override fun startMaxPinAttemptsFlow(): Single<MaxAttemptsDialogEvent> {
        parentalPinNavigator.showMaxAttemptsDialog()
        return getMaxAttemptsFlow()
    }

    private fun getMaxAttemptsFlow() =
        parentalPinEventBus.getMaxAttemptsEvent(subscriberId)
            .doOnNext { event ->
                if (event.isPinReset) {
                    parentalPinNavigator.dismissMaxAttemptsDialog()
                }
            }
            .firstOrError()
}
