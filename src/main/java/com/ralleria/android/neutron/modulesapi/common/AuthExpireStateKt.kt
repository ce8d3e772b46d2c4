/*
 * Maps each expiry state to a nullable flag, where account hold counts as expired and no
 * information gives null.
 */
@file:JvmName("AuthExpireStateKt")

package com.ralleria.android.neutron.modulesapi.common

fun AuthExpireState.isAuthExpired(): Boolean? =
    when(this) {
        AuthExpireState.EXPIRED -> true
        AuthExpireState.NOT_EXPIRED -> false
        AuthExpireState.ACCOUNT_HOLD -> true
        AuthExpireState.NO_INFORMATION -> null
    }
