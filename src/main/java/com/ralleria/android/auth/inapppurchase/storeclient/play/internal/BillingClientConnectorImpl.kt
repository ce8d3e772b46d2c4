/*
 * Holds one BillingClient at a time, starts its connection and publishes each setup or disconnect
 * response code through a BehaviorSubject. connect and disconnect must run on the main thread, and
 * disconnect expects an earlier connect; afterwards the connector can be connected again.
 * getServiceStatus delivers the codes on the main thread, hides a subscriber's first non-OK code
 * while retrying the connection once, and drops repeated codes.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

internal class BillingClientConnectorImpl(
    private val mainThreadVerifier: MainThreadVerifier
) : BillingClientConnector {

    private var billingClient: BillingClient? = null

    /**
     * Has no initial value, so subscribers see nothing until the first status arrives; after that,
     * each new subscriber first receives the latest code.
     */
    private val connectionStatusSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    override fun connect(billingClient: BillingClient) {
        mainThreadVerifier.verifyMainThread()

        if (this.billingClient != null) {
            throw IllegalStateException("Billing client already connected")
        }
        this.billingClient = billingClient

        startConnection()
    }

    override fun disconnect() {
        mainThreadVerifier.verifyMainThread()

        // An IllegalArgumentException from endConnection is only logged, so the client is still
        // cleared and the disconnect is still published.
        try {
            billingClient!!.endConnection()
        } catch (e: IllegalArgumentException) {
            Timber.i(
                e,
                "End connection failed, probably due to do the 'Service not registered' problem, what is normal on devices without Google Play"
            )
        }

        billingClient = null

        connectionStatusSubject.onNext(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
    }

    private fun startConnection() {
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                connectionStatusSubject.onNext(billingResult.responseCode)
            }

            override fun onBillingServiceDisconnected() {
                connectionStatusSubject.onNext(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
            }
        })
    }

    override fun getServiceStatus(): Observable<Int> {
        return connectionStatusSubject
            .observeOn(AndroidSchedulers.mainThread())
            .swallowInitialErrorAndRetryOnIt()
            .distinctUntilChanged()
    }

    private fun Observable<Int>.swallowInitialErrorAndRetryOnIt(): Observable<Int> {
        // Each subscriber has its own scan state. If its first code is a non-OK code E, the state
        // (E, 1) triggers startConnection and is filtered out; a following OK becomes (OK, 2) and
        // passes. A first OK passes at once, and later errors pass too. The seed state has a null
        // status, so it is never emitted.
        return this
            .scan(StatusWithTotalCount(null, 0)) { statusWithTotalCount, transitionalStatusInt ->
                val isInitialError = statusWithTotalCount.totalCount == 0 &&
                    transitionalStatusInt != BillingClient.BillingResponseCode.OK

                if (isInitialError) {
                    startConnection()
                }

                StatusWithTotalCount(transitionalStatusInt, statusWithTotalCount.totalCount + 1)
            }
            .filter { it.status != null && !it.isInitialError }
            .map { it.status!! }
    }

    private data class StatusWithTotalCount(val status: Int?, val totalCount: Int) {
        val isInitialError: Boolean
            get() = status != null && status != BillingClient.BillingResponseCode.OK && totalCount == 1
    }
}
