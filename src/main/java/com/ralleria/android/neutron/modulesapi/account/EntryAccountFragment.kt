package com.ralleria.android.neutron.modulesapi.account


/**
 * The screen an account flow opens on.
 */
enum class EntryAccountFragment {
    SIGN_IN,
    SIGN_UP,
    ACCOUNT_DETAILS,
    RESET_PASSWORD_FLOW
}
