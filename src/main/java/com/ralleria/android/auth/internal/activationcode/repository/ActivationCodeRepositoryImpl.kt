/*
 * Implements the activation-code repository on top of the Retrofit service, running every service
 * call through networkResultMapper.mapException. Creating activation data is a single call that
 * wraps the optional entry point and MVPD code into a request body. Status updates are a cold flow
 * that polls repeatedly, sends back the last seen status, emits only changes, and stops at a
 * terminal status or after repeated failures.
 */
package com.ralleria.android.auth.internal.activationcode.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.internal.activationcode.gateway.ActivationCodeService
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ActivationCodeRepositoryImpl @Inject constructor(
    private val activationCodeService: ActivationCodeService,
    private val networkResultMapper: NetworkResultMapper
) : ActivationCodeRepository {

    override suspend fun generateActivationData(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?,
        mvpdCode: String?
    ): ActivationDataEntity = networkResultMapper.mapException {
        val body = ActivationDataInputEntity(
            secondScreenEntryPoint = entryPoint,
            mvpdCode = mvpdCode
        )

        activationCodeService.generateActivationData(body)
    }

    override fun getActivationCodeStatusUpdates(
        activationCode: String,
        logoSchema: LogoSchema
    ): Flow<ActivationCodeStatusEntity> = flow {
        // Starting at NOT_STARTED means a first response that still reports NOT_STARTED is not
        // emitted.
        var lastFetchedStatus: ActivationCodeStatusEntity.SignInStatus =
            ActivationCodeStatusEntity.SignInStatus.NOT_STARTED
        var errorCount = 0

        // The loop ends normally once an emitted status is terminal. The error limit is enforced
        // by the rethrow below, so the count never reaches the limit here.
        while (!lastFetchedStatus.isTerminal() && errorCount < ERROR_COUNT_LIMIT) {
            try {
                val serviceStatus = networkResultMapper.mapException {
                    activationCodeService.getActivationCodeStatus(
                        activationCode = activationCode,
                        lastKnownStatus = lastFetchedStatus,
                        logoSchema = logoSchema
                    )
                }

                if (serviceStatus.signInStatus != lastFetchedStatus) {
                    // Only a changed status is emitted, so downstream
                    // doesn't receive the same state over and over.
                    emit(serviceStatus)
                    lastFetchedStatus = serviceStatus.signInStatus
                    // Errors reset only when the status changes, so a successful poll that returns
                    // the same status leaves the count unchanged.
                    errorCount = 0
                }
            } catch (error: AuthSuiteException) {
                // Only AuthSuiteException is retried, and any other exception ends the flow at
                // once. The backoff grows linearly: after the first, second and third failures the
                // loop waits 1000, 2000 and 3000 ms, and the fourth failure is rethrown without
                // waiting.
                errorCount++
                if (errorCount == ERROR_COUNT_LIMIT) {
                    throw error
                }
                delay(BASE_DELAY_MS * errorCount)
            }
        }
    }

    private companion object {
        // Maximum number of consecutive failed polls before the error is rethrown.
        const val ERROR_COUNT_LIMIT = 4
        const val BASE_DELAY_MS = 1000L // One second
    }
}
