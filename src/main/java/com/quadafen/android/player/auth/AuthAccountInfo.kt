/*
 * Holds an account id and subscription status as one value compared field by field.
 */
package com.quadafen.android.player.auth

/**
 * Encapsulates auth account details
 */
data class AuthAccountInfo(
    val accountId: String,
    val subscriptionStatus: String,
) {
    companion object {
        /**
         * Equals any instance built from two empty strings.
         */
        val EMPTY = AuthAccountInfo("", "")
    }
}
