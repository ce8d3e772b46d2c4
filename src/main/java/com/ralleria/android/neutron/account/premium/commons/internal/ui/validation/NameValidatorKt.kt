/*
 * Declares a file-private regex string, anchored at both ends, whose character class includes
 * Unicode letters.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

private const val PREMIUM_SIGN_UP_NAME_REGEX = "^[\\p{L}- ']+$"
