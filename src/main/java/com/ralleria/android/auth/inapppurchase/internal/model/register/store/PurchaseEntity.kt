package com.ralleria.android.auth.inapppurchase.internal.model.register.store

/**
 * One purchase as sent to the backend for registration.
 */
abstract class PurchaseEntity {
    abstract val productId: String
}
