package com.sybenia.android.neutron.ds20.ui.textinput

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops every whitespace character from typed or pasted text.
 */
class NoWhitespaceInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = source.subSequence(start, end)
        return if (text.any(Char::isWhitespace)) text.filterNot(Char::isWhitespace) else null
    }
}
