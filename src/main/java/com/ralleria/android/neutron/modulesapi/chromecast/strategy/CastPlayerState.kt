/*
 * State shown by the cast player view, not visible by default.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.strategy

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

data class CastPlayerState(
    val visible: Boolean = false,
    val title: IText = Text.of("")
)
