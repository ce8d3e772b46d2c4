/*
 * Inclusive length bounds, counted after whitespace removal, used by UkPostcodeValidator.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

internal const val MIN_POSTCODE_LENGTH = 5
internal const val MAX_POSTCODE_LENGTH = 7
