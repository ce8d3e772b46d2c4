/*
 * Declares a file-private minimum-age constant of 18, typed as Long.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

private const val MIN_AGE = 18L
