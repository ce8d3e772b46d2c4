/*
 * Contract for activation codes: a one-shot suspend call that creates activation data, and a
 * stream of status changes for a given code.
 */
package com.ralleria.android.auth.internal.activationcode.repository

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import kotlinx.coroutines.flow.Flow

internal interface ActivationCodeRepository {

    suspend fun generateActivationData(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?,
        mvpdCode: String?
    ): ActivationDataEntity

    /**
     * The returned Flow is cold in the implementation, so no polling happens until it is
     * collected.
     */
    @CheckResult
    fun getActivationCodeStatusUpdates(
        activationCode: String,
        logoSchema: LogoSchema
    ): Flow<ActivationCodeStatusEntity>
}
