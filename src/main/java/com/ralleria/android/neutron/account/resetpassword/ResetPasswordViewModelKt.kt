@file:JvmName("ResetPasswordViewModelKt")

package com.ralleria.android.neutron.account.resetpassword

/**
 * Delay in milliseconds before input is validated; 500 means half a second with no new input.
 */
private const val VALIDATION_DEBOUNCE_TIME = 500L
