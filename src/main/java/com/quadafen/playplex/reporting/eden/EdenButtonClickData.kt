/*
 * Describes a clicked button by name, display text and type, each nullable.
 */
package com.quadafen.playplex.reporting.eden

import com.sybenia.shared.android.util.text.IText

data class EdenButtonClickData(
    val buttonName: String?,
    val buttonText: IText?,
    val buttonType: String?,
)
