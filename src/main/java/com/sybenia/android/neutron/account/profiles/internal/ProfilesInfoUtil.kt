/*
 * Resolves a profile's display name as IText, falling back to the default profile name resource
 * wherever the data is missing.
 */
package com.sybenia.android.neutron.account.profiles.internal

import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo

/**
 * If currentProfile or its customAttributes is null, the result is the default; otherwise the
 * attributes overload below decides.
 */
internal fun ProfilesInfo.getUserProfileName(): IText {
    return currentProfile
        ?.customAttributes
        ?.getUserProfileName()
        ?: Text.of(R.string.account_profiles_default_profile_name)
}

internal fun ProfileOutput.getUserProfileName(): IText {
    return customAttributes
        ?.getUserProfileName()
        ?: Text.of(R.string.account_profiles_default_profile_name)
}

/**
 * A null or empty profileName gives the default resource text, while a blank name such as " " is
 * kept as written, because only emptiness is checked.
 */
internal fun ProfileCustomAttributes.getUserProfileName(): IText {
    return profileName
        .takeIf { it.isNullOrEmpty().not() }
        ?.let { Text.of(it) }
        ?: Text.of(R.string.account_profiles_default_profile_name)
}
