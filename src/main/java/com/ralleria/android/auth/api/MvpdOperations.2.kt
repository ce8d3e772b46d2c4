package com.ralleria.android.auth.api

import android.content.Intent
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.coroutines.MvpdOperations as MvpdOperationsCoroutines
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.toRx
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.base.repository.asNetworkOperationResultObservable
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable

/**
 * Adapts the coroutine-based operations to the RxJava interface by delegating each call, so both
 * APIs share one implementation.
 */
fun MvpdOperationsCoroutines.toRx(): MvpdOperations {
    // Captures the receiver because inside the anonymous object "this" refers to the object
    // itself, not the coroutine operations.
    val operation = this
    return object : MvpdOperations {

        override fun createWebLoginClient(): MvpdWebLoginClient = operation.createWebLoginClient().toRx()

        override fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState> =
            operation.loginWithMvpdIntent(intent).asObservable()

        /**
         * Each suspend call is wrapped lazily in a Single, so no request runs until something
         * subscribes, and it runs again on every new subscription.
         */
        override fun getTopMvpds(logoSchema: LogoSchema, limit: Int?) = rxSingleForAuthSuite {
            operation.getTopMvpds(logoSchema, limit)
        }

        override fun getAllMvpds(logoSchema: LogoSchema) = rxSingleForAuthSuite {
            operation.getAllMvpds(logoSchema)
        }

        override fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema) = rxSingleForAuthSuite {
            operation.getMvpdDetails(mvpdCode, logoSchema)
        }

        override fun getActivationData(entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?, mvpdCode: String?) = rxSingleForAuthSuite {
            operation.getActivationData(entryPoint, mvpdCode)
        }

        /**
         * Flow-based status updates become an Observable whose items are wrapped as network
         * operation results instead of raw values.
         */
        override fun observeActivationCodeStatus(activationCode: String, logoSchema: LogoSchema): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> =
            operation.observeActivationCodeStatus(activationCode, logoSchema).asNetworkOperationResultObservable()
    }
}
