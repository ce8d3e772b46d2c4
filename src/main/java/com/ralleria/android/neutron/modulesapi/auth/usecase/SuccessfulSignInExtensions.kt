/*
 * Attaches a successful sign-in to an intent and reads it back, all under one private extra key.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase


import android.content.Intent

private const val EXTRA_SUCCESSFUL_SIGN_IN = "successful_sign_in"

fun Intent.putSuccessfulSignIn(successfulSignIn: SuccessfulSignIn): Intent =
    putExtra(EXTRA_SUCCESSFUL_SIGN_IN, successfulSignIn)

/**
 * Checks only that the key is present; a null intent gives false.
 */
fun Intent?.isAuthResult(): Boolean = this?.hasExtra(EXTRA_SUCCESSFUL_SIGN_IN) == true

@Suppress("DEPRECATION")
fun Intent.getSuccessfulSignIn(): SuccessfulSignIn? = getParcelableExtra(EXTRA_SUCCESSFUL_SIGN_IN)
