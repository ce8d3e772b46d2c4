/*
 * Builds partly styled, partly clickable legal text from a template with brace-wrapped
 * placeholders, and renders it with ClickableText. The applicable replacements are ordered by
 * where each placeholder first appears. The template is then split at each placeholder in turn,
 * appending the text before it and the replacement. The range of every replacement that has a
 * handler is recorded, and a tap runs the first recorded range containing the tapped offset.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal

import android.util.SparseArray
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

@Composable
internal fun LegalClickableText(
    legalText: String,
    privacyPolicyText: String,
    termsOfUseText: String,
    modifier: Modifier = Modifier,
    invalidBirthdayText: String? = null,
    appNameText: String? = null,
    renewalDisclaimer: String? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    onTermsOfUseClicked: () -> Unit = {},
    onPrivacyPolicyClicked: () -> Unit = {},
    onCustomerSupportClicked: () -> Unit = {},
    linkColor: Color = Color.Blue
) {
    // Terms and privacy entries are always added; the other three are added only when their text
    // is non-null. The customer-support entry is both bold and clickable.
    val replaceHolders = buildList {
        add(ReplaceHolder("termsOfUse", termsOfUseText, action = onTermsOfUseClicked))
        add(ReplaceHolder("privacyAndCookiesPolicies", privacyPolicyText, action = onPrivacyPolicyClicked))
        if (appNameText != null) {
            add(ReplaceHolder("appName", appNameText))
        }
        if (renewalDisclaimer != null) {
            add(ReplaceHolder("renewalDisclaimer", renewalDisclaimer, SpanStyle(fontWeight = FontWeight.Bold)))
        }
        if (invalidBirthdayText != null) {
            add(
                ReplaceHolder(
                    "customerSupportEmail",
                    invalidBirthdayText,
                    SpanStyle(fontWeight = FontWeight.Bold),
                    onCustomerSupportClicked
                )
            )
        }
    }
    // SparseArray keeps its keys sorted, so the loop below visits placeholders in template order;
    // placeholders not found in legalText are dropped here.
    val replaceHoldersMap = SparseArray<ReplaceHolder>().also { array ->
        replaceHolders.forEach { replaceHolder ->
            val index = legalText.indexOf("{${replaceHolder.placeholder}}")
            if (index >= 0) {
                array.append(index, replaceHolder)
            }
        }
    }
    val annotatedTextBuilder = AnnotatedString.Builder()
    val clickableActions = mutableListOf<ClickableAction>()

    var remainingText = legalText
    // Running length of the built text, so recorded ranges are offsets in the final string rather
    // than in the template.
    var annotatedTextLength = 0
    for (i in 0 until replaceHoldersMap.size()) {
        val replaceHolder = replaceHoldersMap.valueAt(i)

        // Only the first occurrence is replaced; a later copy of the same placeholder stays in
        // remainingText as literal text.
        val pair = remainingText.splitBy("{${replaceHolder.placeholder}}") ?: continue
        val (first, second) = pair
        annotatedTextBuilder.append(first)
        annotatedTextLength += first.length
        if (replaceHolder.action != null) {
            // A custom style replaces the underlined link colouring rather than adding to it.
            val usedStyle = replaceHolder.customTextStyle
                ?: SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)
            annotatedTextBuilder.withStyle(usedStyle) {
                append(replaceHolder.value)
                // Example: template "Read {termsOfUse}." with "Terms" gives first "Read " (length
                // 5), so the range is 5 until 10 and the output is "Read Terms.".
                clickableActions.add(
                    ClickableAction(
                        range = annotatedTextLength until annotatedTextLength + replaceHolder.value.length,
                        action = replaceHolder.action
                    )
                )
            }
        } else {
            if (replaceHolder.customTextStyle != null) {
                annotatedTextBuilder.withStyle(replaceHolder.customTextStyle) { append(replaceHolder.value) }
            } else {
                annotatedTextBuilder.append(replaceHolder.value)
            }
        }
        annotatedTextLength += replaceHolder.value.length
        remainingText = second
    }
    // Appends the text after the last placeholder, or the whole template if no placeholder
    // matched.
    annotatedTextBuilder.append(remainingText)
    val finalStyle = if (color != Color.Unspecified) style.copy(color = color) else style

    ClickableText(
        modifier = modifier,
        text = annotatedTextBuilder.toAnnotatedString(),
        style = finalStyle,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = { offset ->
            clickableActions.firstOrNull { it.range.contains(offset) }?.action?.invoke()
        }
    )
}

/**
 * Splits at the first occurrence of delimiter and drops the delimiter; returns null when it is
 * absent, e.g. "a{x}b" gives ("a", "b").
 */
private fun String.splitBy(delimiter: String): Pair<String, String>? {
    val index = indexOf(delimiter)
    if (index < 0) return null
    return Pair(substring(0, index), substring(index + delimiter.length))
}
