/*
 * Holds the about screen's texts: app version and code, and OS release.
 */
package com.ralleria.android.neutron.settings.premium.internal.about

import com.sybenia.shared.android.util.text.IText

data class PremiumAboutState(
    val versionNameAndCode: IText,
    val osVersion: IText,
)
