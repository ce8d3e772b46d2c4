package com.sybenia.shared.android.util

import androidx.core.text.HtmlCompat

object HtmlUtil {
    private var parser: HtmlParser? = null

    init {
        parser = object : HtmlParser {
            override fun fromHtml(html: String?): CharSequence? {
                // Null input yields an empty string, not null, so callers can set the result
                // directly on text views.
                return if (html == null) {
                    ""
                } else {
                    // Newlines become breaks first because fromHtml otherwise collapses them into
                    // whitespace.
                    val newHtml = insertParagraphsForNewLines(html)
                    // This matches any tag ending in "li>", closing tags included, so opening and
                    // closing tags both become bullet for CustomTagHandler.
                    val customHtml = replaceLiWithCustomTagName(newHtml)
                    // Legacy mode separates block elements with blank lines; the tag handler
                    // receives the renamed bullet tags.
                    HtmlCompat.fromHtml(customHtml, HtmlCompat.FROM_HTML_MODE_LEGACY, null, CustomTagHandler())
                }
            }
        }
    }

    fun fromHtml(html: String?): CharSequence? = parser!!.fromHtml(html)

    /**
     * Interface that defines how a string should be transformed from an html format into a Spanned object.
     */
    interface HtmlParser {
        /**
         * This method is called when formatting an html string into a Spanned object.
         */
        fun fromHtml(html: String?): CharSequence?
    }

    /**
     * Replaces new lines with html line breaks.
     */
    private fun insertParagraphsForNewLines(html: String): String {
        return html.replace("\n", "<br/>")
    }

    /**
     * Replace li tags with "bullet" so we can handle them ourselves in a CustomTagHandler.
     */
    private fun replaceLiWithCustomTagName(html: String): String {
        return html.replace("li>", "bullet>")
    }
}
