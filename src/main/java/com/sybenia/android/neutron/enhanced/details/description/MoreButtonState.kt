/*
 * Button text plus clickable link labels, keyed by link name.
 */
package com.sybenia.android.neutron.enhanced.details.description

import com.sybenia.shared.android.util.text.IText

data class MoreButtonState(
    val text: IText,
    val linkMapping: Map<String, IText>
)
