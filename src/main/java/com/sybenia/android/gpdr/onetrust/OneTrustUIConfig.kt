/*
 * Describes the font and font style for buttons; each enum carries a string value that only this
 * module can read.
 */
package com.sybenia.android.gpdr.onetrust

data class OneTrustUIConfig(
    val buttonsFont: Font,
    val buttonsFontStyle: Font.Style
) {
    enum class Font(
        internal val internalName: String
    ) {
        SANS_SERIF("sans-serif");

        enum class Style(
            internal val internalStyle: String
        ) {
            NORMAL("0"),
            BOLD("1")
        }
    }
}
