/*
 * Declares a check that reports whether avatar creation is supported.
 */
package com.ralleria.android.neutron.modulesapi.pav

interface AvatarCreatorSupportChecker {
    fun isAvatarCreatorSupported(): Boolean
}
