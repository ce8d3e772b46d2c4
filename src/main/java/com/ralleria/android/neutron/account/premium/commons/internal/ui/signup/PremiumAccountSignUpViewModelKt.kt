/*
 * Declares one internal string constant, visible only within this module.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signup

internal const val TERMS_AND_CONDITONS = "termsAndConditions"
