/*
 * Turns a PIN dialog action and the entered PIN into one ParentalPinResult. It sends the PIN to
 * the validate, create or reset use case that fits the action, then maps that use case's
 * OperationResult into a result code. Verification first loads the app configuration and compares
 * the PIN with the master PIN. When the action allows a master PIN and it matches, the backend
 * check is skipped. Each path returns a Single.
 */
package com.ralleria.android.neutron.parentalpin.internal.usecase

import javax.inject.Inject
import androidx.annotation.VisibleForTesting
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCase
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.ralleria.android.neutron.parentalpin.internal.pin.PinInputDialogConfig
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.domain.model.error.MissingConnection
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class ParentalPinInputUseCase @Inject constructor(
    private val validateParentalPinUseCase: ValidateParentalPinUseCase,
    private val createParentalPinUseCase: CreateParentalPinUseCase,
    private val resetParentalPinUseCase: ResetParentalPinUseCase,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) {

    /**
     * VERIFY is matched by type because it carries the verifyWithMasterPin flag, while NEW and
     * CHANGE are matched as plain values.
     */
    fun execute(actionType: PinInputDialogConfig.ActionType, pin: String) = when (actionType) {
        is PinInputDialogConfig.ActionType.VERIFY -> validatePin(pin, actionType.verifyWithMasterPin)
        PinInputDialogConfig.ActionType.NEW -> createPin(pin)
        PinInputDialogConfig.ActionType.CHANGE -> changeParentalPin(pin)
    }

    private fun createPin(pin: String): Single<ParentalPinResult> =
        createParentalPinUseCase.execute(pin).cast(OperationResult::class.java).map {
            when (it) {
                is OperationResult.Success<*> -> ParentalPinResult.SUCCESS
                is OperationResult.Error<*> -> {
                    val errorData = it.errorData
                    // The is checks are false for a null errorData, so null falls through to
                    // GENERAL_ERROR along with any unknown error.
                    when {
                        errorData is CreateParentalPinError.ParentalPinAlreadySetError -> ParentalPinResult.PIN_ALREADY_SET_ERROR
                        errorData is MissingConnection -> ParentalPinResult.NETWORK_ERROR
                        else -> ParentalPinResult.GENERAL_ERROR
                    }
                }
            }
        }

    private fun changeParentalPin(pin: String): Single<ParentalPinResult> =
        resetParentalPinUseCase.execute(pin).cast(OperationResult::class.java).map {
            when (it) {
                is OperationResult.Success<*> -> ParentalPinResult.SUCCESS
                is OperationResult.Error<*> ->
                    if (it.errorData is MissingConnection) ParentalPinResult.NETWORK_ERROR else ParentalPinResult.GENERAL_ERROR
            }
        }

    // Compares the entered pin with the master pin from the app configuration
    private fun isMasterPin(pin: String): Single<Boolean> =
        getAppConfigurationUseCase.executeRx().map { it.masterPin == pin }

    /**
     * The configuration is fetched on every verify, even when the flag is false. For example, with
     * the flag false and a PIN equal to the master PIN, the PIN still goes to the validate use
     * case.
     */
    private fun validatePin(pin: String, verifyWithMasterPin: Boolean) = isMasterPin(pin).flatMap { isMasterPin ->
        if (verifyWithMasterPin && isMasterPin) {
            Single.just(ParentalPinResult.VALID_PIN)
        } else {
            validateParentalPinUseCase.executeRx(pin).cast(OperationResult::class.java).map {
                when (it) {
                    is OperationResult.Success<*> -> ParentalPinResult.VALID_PIN
                    is OperationResult.Error<*> -> handleValidationError(it.errorData as GenericError)
                }
            }
        }
    }

    @VisibleForTesting
    internal fun handleValidationError(e: GenericError): ParentalPinResult {
        return when {
            e is ValidateParentalPinError.ParentalPinNotSetError -> ParentalPinResult.PIN_NOT_SET_ERROR
            e is ValidateParentalPinError.InvalidParentalPinError -> ParentalPinResult.INVALID_PIN
            e is ValidateParentalPinError.ParentalPinLockedError -> ParentalPinResult.MAX_ATTEMPTS_REACHED
            e is MissingConnection -> ParentalPinResult.NETWORK_ERROR
            else -> ParentalPinResult.GENERAL_ERROR
        }
    }
}
