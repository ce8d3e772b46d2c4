/*
 * Shows text in which placeholders are replaced by link text, styling each replaced range with a
 * link span and a TextAppearanceSpan. Look and behaviour come from XML attributes read once at
 * construction: whether links are clickable, underlined or bold, plus the style and color.
 * Clickable spans look up the current click listener when tapped, so setOnLinkClickListener may be
 * called before or after setTextWithLinks.
 */
package com.sybenia.android.neutron.ds20.ui.textlink

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.ui.LinkTextView
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.core.string.replacePlaceholders

class PaladinLinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinkTextView(context, attrs, defStyleAttr) {

    private var onLinkClickListener: OnLinkClickListener? = null
    /**
     * One builder is reused; each setTextWithLinks clears it first, so earlier text and spans
     * never carry over.
     */
    private val styleableTextBuilder by lazy {
        SpannableStringBuilder()
    }
    private val underlineLink: Boolean
    private val boldLink: Boolean
    private val linkClickable: Boolean
    private val linkStyle: Int
    private val linkColor: Int

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.PaladinLinkTextView)
        // Defaults when absent: underline on, bold off, not clickable, style 0, color from the
        // library's link color resource.
        underlineLink = styledAttributes.getBoolean(R.styleable.PaladinLinkTextView_linkUnderline, true)
        boldLink = styledAttributes.getBoolean(R.styleable.PaladinLinkTextView_linkBold, false)
        linkClickable = styledAttributes.getBoolean(R.styleable.PaladinLinkTextView_linkClickable, false)
        linkStyle = styledAttributes.getResourceId(R.styleable.PaladinLinkTextView_linkStyle, 0)
        linkColor = styledAttributes.getInt(R.styleable.PaladinLinkTextView_linkColor, ContextCompat.getColor(context, R.color.ds2_link_ui_text_color))
        styledAttributes.recycle()
    }

    fun setOnLinkClickListener(onLinkClickListener: OnLinkClickListener?) {
        this.onLinkClickListener = onLinkClickListener
    }

    fun setTextWithLinks(text: IText, linkMapping: Map<String, IText>) {
        val textParsed = text.get(resources)
        styleableTextBuilder.clear()
        styleableTextBuilder.append(textParsed)

        // The callback gives the start index in the builder and the final text; spans cover that
        // start up to start plus its length, e.g. start 5 and "Terms" span 5 to 10.
        styleableTextBuilder.replacePlaceholders(resources, linkMapping) { finalBeginIndex, textOrKey, finalText ->
            val key = textOrKey.trimBraces()
            val urlSpan = prepareUrlSpan(key)
            // Each link range gets its own appearance span, as setting one span again moves it.
            val textAppearanceSpan = TextAppearanceSpan(context, linkStyle)
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range outside the
            // span.
            styleableTextBuilder.setSpan(
                urlSpan,
                finalBeginIndex,
                finalBeginIndex + finalText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            styleableTextBuilder.setSpan(
                textAppearanceSpan,
                finalBeginIndex,
                finalBeginIndex + finalText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(styleableTextBuilder, TextView.BufferType.SPANNABLE)
    }

    // Strips the first and last character, i.e. the braces around a placeholder key.
    private fun String.trimBraces() = drop(1).dropLast(1)

    /**
     * The clickable variant receives the placeholder key as its link and a lambda reading the
     * listener field at click time.
     */
    private fun prepareUrlSpan(link: String) =
        if (linkClickable) ClickableLinkSpan(link, underlineLink, boldLink, linkColor) { onLinkClickListener }
        else NotClickableLinkSpan(underlineLink, boldLink, linkColor)
}
