package com.ralleria.android.auth.inapppurchase.internal

import io.reactivex.Completable
import java.util.concurrent.TimeUnit

private const val SUBSCRIPTION_PURCHASE_COMPLETION_DELAY_MS = 500L

/**
 * Completes a while after the purchase request was sent, so the store's purchase screen is up
 * before the caller goes on.
 */
internal fun Completable.delaySubscriptionPurchaseCompletion(): Completable =
    delay(SUBSCRIPTION_PURCHASE_COMPLETION_DELAY_MS, TimeUnit.MILLISECONDS)
