/*
 * Reports login, subscription and default-auth state as three separate boolean queries.
 */
package com.ralleria.android.neutron.modulesapi.dev

interface AuthOverrider {
    fun isLoggedIn(): Boolean
    fun isSubscribed(): Boolean
    fun isAuthDefault(): Boolean
}
