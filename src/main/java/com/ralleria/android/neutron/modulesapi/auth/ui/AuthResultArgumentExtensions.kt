/*
 * Stores an auth result argument bundle on an intent and reads it back under one private key, so
 * the put and get always agree.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui


import android.app.Activity
import android.content.Intent
import android.os.Bundle

private const val EXTRA_AUTH_RESULT_ARGUMENT = "auth_result_argument_extras"

fun Intent.putAuthResultArgumentExtras(extras: Bundle): Intent = putExtra(EXTRA_AUTH_RESULT_ARGUMENT, extras)

fun Intent.getAuthResultArgumentExtras(): Bundle? = getBundleExtra(EXTRA_AUTH_RESULT_ARGUMENT)

/**
 * Null when the activity has no intent or its intent holds no such bundle.
 */
fun Activity.getAuthResultArgumentExtras(): Bundle? = intent?.getAuthResultArgumentExtras()
