package com.sybenia.android.neutron.account.profiles.common

import com.sybenia.android.neutron.account.profiles.internal.getUserProfileName as profileName
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

/**
 * The profile's display name, or the default profile name when it has none.
 */
fun getUserProfileName(profileOutput: ProfileOutput): IText = profileOutput.profileName()
