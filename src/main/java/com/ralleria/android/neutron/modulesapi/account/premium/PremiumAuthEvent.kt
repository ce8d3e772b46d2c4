/*
 * Events of the premium auth flow; a passed auth is the only one.
 */
package com.ralleria.android.neutron.modulesapi.account.premium


sealed class PremiumAuthEvent {
    object AuthPassed : PremiumAuthEvent()
}
