/*
 * Value type carrying a tier header's title, subtitle and content description texts.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.IText

data class TierHeader(
    val title: IText,
    val subtitle: IText,
    val contentDescription: IText,
)
