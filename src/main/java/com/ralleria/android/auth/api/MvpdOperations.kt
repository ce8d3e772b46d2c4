package com.ralleria.android.auth.api

import android.content.Intent
import androidx.annotation.CheckResult
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.coroutines.MvpdOperations as MvpdOperationsCoroutines
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.toRx
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.base.repository.asNetworkOperationResultObservable
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable

/**
 * SDK operations related to the MVPD part of authentication flow.
 */
public interface MvpdOperations {

    /**
     * Creates web client for MVPD login. You can use this client to login an user with MVPD information.
     * After logging in you will receive intent in onActivityResult of your Activity which contains information
     * about the user's profile and can be used to save user's state into AuthSuite.
     */
    public fun createWebLoginClient(): MvpdWebLoginClient

    /**
     * Fetches list of Universities(MVPDs) with programmerId equal to Ralleria and returns
     * top N mvpds according to [limit] (returns all if [limit] is null).
     *
     * @param logoSchema img size used for mvpd logo
     * @return single operation observable that emits entity with [TopMvpdsEntity]
     */
    @CheckResult
    public fun getTopMvpds(logoSchema: LogoSchema?, limit: Int? = null): Single<*>

    /**
     * Fetches list of ALL Universities(MVPDs).
     *
     * @param logoSchema img size used for mvpd logo
     * @return single operation observable that emits entity with [TopMvpdsEntity]
     */
    @CheckResult
    public fun getAllMvpds(logoSchema: LogoSchema?): Single<*>

    /**
     * Fetches details of provided MVPD code.
     *
     * @param mvpdCode
     * @param logoSchema img size used for mvpd logo
     * @return single operation observable that emits entity with [MvpdDetailsEntity]
     */
    @CheckResult
    public fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema?): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>>

    /**
     * Fetches activation code information for given [mvpdCode] and [entryPoint].
     * Information will be contained in an [ActivationDataEntity].
     *
     * @param entryPoint determines from where the 2nd screen has been opened
     * @param mvpdCode uniqueId of mvpd we want to get activation information
     */
    @CheckResult
    public fun getActivationData(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?,
        mvpdCode: String?
    ): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>>

    /**
     * Opens a web view which will return [MvpdSsoLoginState] through onActivityResult call to the current Activity.
     *
     * @param intent SSO intent prepared by the Mvpd host application extracted from the activation code data
     * @return observable that emits [MvpdSsoLoginState]
     */
    @CheckResult
    public fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState>

    /**
     * Obtains and observes activation status of given [activationCode].
     * Will return observable that emits an [ActivationCodeStatusEntity] which contains information weather activation
     * is confirmed, if yes activation contains user profile info.
     *
     * @param activationCode
     * @param logoSchema img size used for mvpd logo
     * @return operation observable that emits entity with [ActivationCodeStatusEntity]
     */
    @CheckResult
    public fun observeActivationCodeStatus(
        activationCode: String,
        logoSchema: LogoSchema
    ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>
}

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
        override fun getTopMvpds(logoSchema: LogoSchema?, limit: Int?) = rxSingleForAuthSuite {
            operation.getTopMvpds(logoSchema, limit)
        }

        override fun getAllMvpds(logoSchema: LogoSchema?) = rxSingleForAuthSuite {
            operation.getAllMvpds(logoSchema)
        }

        override fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema?) = rxSingleForAuthSuite {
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
