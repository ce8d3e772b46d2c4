/*
 * Two extension entry points for setting linked text, one taking IText directly and one wrapping a
 * CharSequence with Text.of first.
 */
package com.sybenia.android.neutron.ds20.ui.textlink

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

fun PaladinLinkTextView._setTextWithLink(text: IText, linkMapping: Map<String, IText>) {
    setTextWithLinks(text, linkMapping)
}

fun PaladinLinkTextView._setTextWithLink(text: CharSequence, linkMapping: Map<String, IText>) {
    setTextWithLinks(Text.of(text), linkMapping)
}
