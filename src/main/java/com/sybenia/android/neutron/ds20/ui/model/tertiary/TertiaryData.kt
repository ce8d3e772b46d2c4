/*
 * Models tertiary content as exactly one of three variants: a resource icon, an externally sourced
 * icon with description, or text.
 */
package com.sybenia.android.neutron.ds20.ui.model.tertiary

import com.sybenia.shared.android.util.text.IText

sealed class TertiaryData {
    data class LocalIcon(val resourceId: Int) : TertiaryData()
    data class ExternalIcon(val source: String, val contentDescription: String) : TertiaryData()
    data class Text(val value: IText, val optionalContentDescription: IText? = null) :
        TertiaryData()
}
