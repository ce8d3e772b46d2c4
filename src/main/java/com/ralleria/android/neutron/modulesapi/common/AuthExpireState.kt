/*
 * Results of checking whether the user's authorization has expired.
 */
package com.ralleria.android.neutron.modulesapi.common

enum class AuthExpireState {
    EXPIRED,
    NOT_EXPIRED,
    NO_INFORMATION,
    ACCOUNT_HOLD
}
