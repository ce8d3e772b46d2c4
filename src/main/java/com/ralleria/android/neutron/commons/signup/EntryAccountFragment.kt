/*
 * Enumerates three cases, SIGN_IN, SIGN_UP and ACCOUNT_DETAILS, with no further data.
 */
package com.ralleria.android.neutron.commons.signup

enum class EntryAccountFragment{
    SIGN_IN,
    SIGN_UP,
    ACCOUNT_DETAILS
}
