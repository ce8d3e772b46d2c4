/*
 * A text view that trims its text to a line limit and appends a clickable label that toggles
 * between the reduced and expanded forms. setupShowMoreText stores the settings, waiting through
 * post until the view has a width, then calls resizeText. resizeText measures the text with a
 * StaticLayout at the content width and renders it through HTML. When the text needs more lines
 * than allowed, the reduced form searches for the longest prefix that fits together with the
 * label, while the expanded form shows everything plus the label. Clicking the label runs the
 * callback and rebuilds the text in the opposite state, so every lateinit field must be set first.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.sybenia.shared.android.util.text.IText
import kotlin.math.roundToInt

class ExpandableShowMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Current state, overwritten on each resizeText call so the click handler knows which state to
     * switch to.
     */
    private var isReducedText = true
    /**
     * Starts as the view's own max lines and is replaced by the value passed to setupShowMoreText.
     */
    private var maxLineInReducedState = super.getMaxLines()
    private lateinit var fullText: String
    private lateinit var expandedState: Pair<IText, IText>
    private lateinit var reduceState: Pair<IText, IText>
    private lateinit var clickableTextStyle: ClickableTextStyle
    private lateinit var onClick: () -> Unit

    fun setupShowMoreText(
        fullText: String,
        maxLines: Int,
        expandedState: Pair<IText, IText>,
        reduceState: Pair<IText, IText>,
        isReducedText: Boolean,
        clickableTextStyle: ClickableTextStyle,
        onClick: () -> Unit
    ) {
        //setup when full text is empty
        if (fullText.isEmpty()) {
            // Returns before any field is stored, so an empty text gets no label and no click
            // handling.
            text = fullText
            return
        }
        //setup when width is not calculated
        if (width <= 0) {
            //setup in post block for waiting until width is calculated
            post {
                // Runs after the next layout pass; if the width is still zero, it posts itself
                // again.
                setupShowMoreText(
                    fullText,
                    maxLines,
                    expandedState,
                    reduceState,
                    isReducedText,
                    clickableTextStyle,
                    onClick
                )
            }
            return
        }

        this.fullText = fullText
        maxLineInReducedState = maxLines
        this.expandedState = expandedState
        this.reduceState = reduceState
        this.clickableTextStyle = clickableTextStyle
        this.onClick = onClick
        // Needed for the ClickableSpan to receive touch events.
        movementMethod = LinkMovementMethod.getInstance()
        resizeText(isReducedText)
    }

    private fun getStaticLayout(adjustedText: String) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Width minus horizontal padding is the space the text really gets, so line breaks
            // here match what is drawn.
            StaticLayout.Builder.obtain(adjustedText, 0, adjustedText.length.takeIf { it > 0 } ?: 0, paint, width - paddingLeft - paddingRight)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(includeFontPadding)
                .build()
        } else {
            StaticLayout(adjustedText, paint, width - paddingLeft - paddingRight, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding)
        }

    private fun resizeText(isReducedText: Boolean) {
        this.isReducedText = isReducedText

        // Normalising CRLF makes each break a single character, which later becomes a single
        // <br/>.
        val adjustedText = fullText.replace("\r\n", "\n")

        val textLayout = getStaticLayout(adjustedText)

        // The text fits within the limit, so it is shown whole with no toggle label.
        if (textLayout.lineCount <= maxLineInReducedState || adjustedText.isEmpty()) {
            this.text = getSpannableFromHtml(adjustedText)
            return
        }

        // Character offset just after the last allowed line; with maxLines 3 this is
        // getLineEnd(2).
        val lineEndIndex: Int = textLayout.getLineEnd(maxLineInReducedState - 1)
        val clickableText = text(if (isReducedText) reduceState else expandedState, resources)
        // Starting guess for the search, e.g. a line end of 120 and a 20-character label give 110.
        val initialCharactersToTake = lineEndIndex - clickableText.length / 2

        // A label more than twice as long as the visible text leaves no usable prefix, so the full
        // text is shown without the label.
        if (initialCharactersToTake <= 0) {
            this.text = getSpannableFromHtml(adjustedText)
            return
        }
        if (!isReducedText) {
            applyExpandedText(adjustedText, clickableText)
            return
        }
        applyReducedText(initialCharactersToTake, textLayout, adjustedText, clickableText)
    }

    private fun getSpannableFromHtml(source: String): SpannableStringBuilder {
        val spannable = HtmlCompat.fromHtml(source.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
        return SpannableStringBuilder(spannable)
    }

    private fun applyExpandedText(adjustedText: String, clickableText: String) {
        text = addClickableSpan(getSpannableFromHtml(adjustedText), clickableText)
    }

    private fun applyReducedText(
            initialCharactersToTake: Int,
            textLayout: StaticLayout,
            initText: String,
            clickableText: String
    ) {
        var compareIndex = initialCharactersToTake
        var adjustedText = initText
        // Text of the last allowed line, checked for a hard break that would push the label onto a
        // later line.
        val lastLine = adjustedText.substring(
                textLayout.getLineStart(maxLineInReducedState - 1),
                textLayout.getLineEnd(maxLineInReducedState - 1)
        )
        if (lastLine.contains("\n")) {
            // Estimates how many characters fill one line: first-line characters divided by the
            // share of the width that line uses, e.g. 40 characters over half the width gives 80
            // spaces.
            val noBreakSpaces = "\u00A0".repeat((textLayout.getLineEnd(0) / (textLayout.getLineWidth(0) / textLayout.ellipsizedWidth)).roundToInt())

            // One break character became many spaces, so the search start shifts by the added
            // length.
            compareIndex += noBreakSpaces.length - 1
            val replace = lastLine.replace("\n", noBreakSpaces)
            adjustedText = "${adjustedText.take(textLayout.getLineStart(maxLineInReducedState - 1))}${replace}${adjustedText.substring(textLayout.getLineEnd(maxLineInReducedState - 1))}"
        }

        val diff: Int
        // If the prefix plus the label already ends within the last allowed line, the search grows
        // the prefix. Otherwise it shrinks it. When growing, the decrement makes the first pass
        // retest the same index.
        if (getStaticLayout(adjustedText.take(compareIndex) + clickableText)
                        .getLineEnd(maxLineInReducedState - 1) >= (adjustedText.take(compareIndex) + clickableText).length
        ) {
            diff = +1
            compareIndex--
        } else {
            diff = -1
        }
        var fits = false
        // Shrinking stops at the first prefix that fits. Growing stops at the first one that
        // overflows.
        do {
            compareIndex += diff
            val text = adjustedText.take(compareIndex) + clickableText
            val layout = getStaticLayout(text)
            val lineEnd = layout.getLineEnd(maxLineInReducedState - 1)
            fits = lineEnd < text.length
        } while (diff < 0 && fits || diff > 0 && fits.not())
        // Growing overshoots by one, e.g. 110 to 114 fit and 115 overflows, so 114 is kept.
        val adjustedCompareIndex = if (diff > 0) compareIndex - 1 else compareIndex
        this.text =
                addClickableSpan(getSpannableFromHtml(adjustedText.take(adjustedCompareIndex)), clickableText)
    }

    /**
     * Length of the label's first part, used to skip it so only the second part becomes clickable.
     */
    private fun suffixClickableSpanableLength(isReducedState: Boolean): Int {
        val reducedOrExpandState = if (isReducedState) reduceState else expandedState
        return reducedOrExpandState.first.get(resources).toString().length
    }

    private fun addClickableSpan(
        shortenedText: Spanned,
        clickableText: String
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(shortenedText)

        spannableStringBuilder.append(clickableText)

        val clickableSpanableStartIndex = suffixClickableSpanableLength(isReducedText)

        spannableStringBuilder.setSpan(object : ClickableSpan() {
            // Does not call the superclass, so the default link colour and underline are replaced
            // by the given style.
            override fun updateDrawState(textPaint: TextPaint) {
                //Disable forcing link colorization after click on it
                textPaint.apply {
                    this.bgColor = clickableTextStyle.getBackgroundColor(context)
                    this.color = clickableTextStyle.getTextColor(context)
                    this.typeface = clickableTextStyle.typeface
                    this.textSize = context.resources.getDimension(clickableTextStyle.textSizeDimen)
                }
            }

            // Rebuilds the text in the opposite state, switching between reduced and expanded.
            override fun onClick(v: View) {
                onClick()
                resizeText(isReducedText.not())
            }
        }, spannableStringBuilder.indexOf(clickableText) + clickableSpanableStartIndex, spannableStringBuilder.indexOf(clickableText) + clickableText.length, 0)

        return spannableStringBuilder
    }

    /**
     * Label text: the first part followed by the second, both resolved from resources.
     */
    private fun text(
            pair: Pair<IText, IText>,
            resources: Resources
    ) = pair.first.get(resources).toString() + pair.second.get(resources)
}
