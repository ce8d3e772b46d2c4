/*
 * Filters a profile list, keeping only entries whose isMain flag is false.
 */
package com.ralleria.android.neutron.commons.profiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

internal fun List<ProfileOutput>.onlySubProfiles(): List<ProfileOutput> {
    return filterNot { it.isMain }
}
