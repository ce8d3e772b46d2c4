package com.sybenia.android.neutron.sunset

import com.sybenia.shared.android.util.text.IText

/**
 * What the sunset screen shows, taken from the app configuration's sunset section.
 */
data class SunsetData(
    val callToActionText: String,
    val title: IText,
    val description: IText,
    val redirectBrandLogoUrl: String,
    val backgroundImageUrl: String?,
    val dismissable: Boolean,
    val promoButton: String,
    val learnMoreButton: String,
)
