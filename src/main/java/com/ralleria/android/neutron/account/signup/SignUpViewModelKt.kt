/*
 * Defines a file-private delay constant of 500, named for validation debouncing.
 */
package com.ralleria.android.neutron.account.signup

private const val VALIDATION_DEBOUNCE_TIME = 500L
