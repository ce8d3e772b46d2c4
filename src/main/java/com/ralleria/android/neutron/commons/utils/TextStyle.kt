/*
 * Pairs a piece of text with the list of styles for it.
 */
package com.ralleria.android.neutron.commons.utils

import com.sybenia.shared.android.util.text.IText

data class TextStyle(val subString: IText, val styles: List<Any>)
