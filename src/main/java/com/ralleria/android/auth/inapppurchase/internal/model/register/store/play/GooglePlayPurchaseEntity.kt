/*
 * Carries one Google Play purchase's product id, token, signature and signed data, kept through
 * code shrinking by @Keep.
 */
package com.ralleria.android.auth.inapppurchase.internal.model.register.store.play

import androidx.annotation.Keep

import com.ralleria.android.auth.inapppurchase.internal.model.register.store.PurchaseEntity

@Keep
data class GooglePlayPurchaseEntity(
    override val productId: String,
    val purchaseToken: String,
    val signature: String,
    val signedData: String
) : PurchaseEntity()
