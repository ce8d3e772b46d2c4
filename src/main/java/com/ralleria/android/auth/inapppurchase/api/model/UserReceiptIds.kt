/*
 * Pairs a user id with a list of receipt ids, and offers a shared EMPTY instance.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import androidx.annotation.Keep

@Keep
data class UserReceiptIds(val userId: String, val receiptsIds: List<String>) {
    companion object {
        val EMPTY = UserReceiptIds("", emptyList())
    }
}
