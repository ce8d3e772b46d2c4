/*
 * Renders a legal notice in which the {termsOfUse}, {privacyAndCookiesPolicies}, {appName} and
 * {renewalDisclaimer} placeholders are replaced by the given texts, and the first two become
 * styled, clickable links. buildReplacements lists the substitutions. The composable keeps those
 * found in the text and orders them by position. buildLegalStringWithActions walks them left to
 * right to build the annotated string and the character range of each link. The click handler then
 * maps a tapped character offset back to its callback.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.common

import android.util.SparseArray
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import kotlin.ranges.IntRange

@Composable
fun LegalClickableText(
    legalText: String,
    privacyPolicyText: String,
    termsOfUseText: String,
    modifier: Modifier = Modifier,
    appNameText: String? = null,
    renewalDisclaimer: String? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    onTermsOfUseClicked: () -> Unit = {},
    onPrivacyPolicyClicked: () -> Unit = {},
    linkColor: Color = Color.Blue,
) {
    // The terms and privacy entries are always present; the app name and renewal disclaimer are
    // added only when non-null.
    val replacements: List<ReplaceHolder> = buildReplacements(
        termsOfUseText = termsOfUseText,
        onTermsOfUseClicked = onTermsOfUseClicked,
        privacyPolicyText = privacyPolicyText,
        onPrivacyPolicyClicked = onPrivacyPolicyClicked,
        appNameText = appNameText,
        renewalDisclaimer = renewalDisclaimer
    )

    // SparseArray keeps its keys sorted, so entries come out in the order their placeholders first
    // appear in legalText; placeholders absent from the text are left out.
    val startIndexToReplaceHolder = SparseArray<ReplaceHolder>()
    replacements.forEach { replaceHolder ->
        val placeholder = "{${replaceHolder.placeholder}}"
        // Only the first occurrence is indexed, so later repeats of the same placeholder remain as
        // literal text in the output.
        val startIndex = legalText.indexOf(placeholder)
        if (startIndex >= 0) {
            startIndexToReplaceHolder.append(startIndex, replaceHolder)
        }
    }

    val (annotatedText, clickableActions) = buildLegalStringWithActions(
        replacements = startIndexToReplaceHolder,
        legalText = legalText,
        linkColor = linkColor
    )

    // A tap runs the first action whose character range contains the tapped offset; taps outside
    // every range do nothing.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = if (color != Color.Unspecified) {
            style.copy(color = color)
        } else {
            style
        },
        softWrap = softWrap,
        overflow = overflow,
        onClick = { offset ->
            clickableActions.firstOrNull { it.range.contains(offset) }?.action?.invoke()
        }
    )
}

/**
 * Consumes legalText left to right: for each placeholder it appends the text before it, then its
 * value, styled and recorded as a clickable range when it has an action, and keeps the unconsumed
 * tail in queue.
 */
private fun buildLegalStringWithActions(
    replacements: SparseArray<ReplaceHolder>,
    legalText: String,
    linkColor: Color
): Pair<AnnotatedString, List<ClickableAction>> {
    val buildingQueue = legalText
    val actions = mutableListOf<ClickableAction>()
    val buildingText = AnnotatedString.Builder()
    var queue = buildingQueue
    for (index in 0 until replacements.size()) {
        replacements.keyAt(index)
        val replaceHolder = replacements.valueAt(index)
        val placeholder = "{${replaceHolder.placeholder}}"
        // A placeholder that no longer occurs in the remaining text is skipped without appending
        // anything.
        val (firstPart, secondPart) = queue.splitBy(placeholder) ?: continue
        firstPart.let { firstPartValue ->
            // Offset of the current part within the whole built text
            val offset = buildingText.length
            buildingText.append(firstPartValue)
            if (replaceHolder.action != null) {
                // A custom span style replaces the default colored, underlined link style.
                val style = replaceHolder.customTextStyle ?: SpanStyle(
                    color = linkColor,
                    textDecoration = TextDecoration.Underline
                )
                buildingText
                    .withStyle(style) {
                        append(replaceHolder.value)
                    }
                // The range covers only the inserted value, not the preceding text appended just
                // before it.
                val range = getActionRange(firstPartValue, replaceHolder, offset)
                actions.add(ClickableAction(range = range, action = replaceHolder.action))
            } else if (replaceHolder.customTextStyle != null) {
                buildingText
                    .withStyle(replaceHolder.customTextStyle) {
                        append(replaceHolder.value)
                    }
            } else {
                buildingText.append(replaceHolder.value)
            }
        }
        queue = secondPart
    }
    // Appends the text after the last placeholder, or all of legalText when no placeholder
    // matched.
    buildingText.append(queue)
    return buildingText.toAnnotatedString() to actions
}

/**
 * Example: offset 0, firstPart "See " and value "Terms" give 4 until 9, covering just "Terms"; an
 * empty value gives an empty range that no tap can hit.
 */
private fun getActionRange(
    firstPartValue: String,
    replaceHolder: ReplaceHolder,
    offset: Int
): IntRange {
    val start = offset + firstPartValue.length
    val end = start + replaceHolder.value.length
    return start until end
}

/**
 * Only the renewal disclaimer gets a custom bold style; the app name is inserted as plain,
 * non-clickable text.
 */
@Composable
private fun buildReplacements(
    termsOfUseText: String,
    onTermsOfUseClicked: () -> Unit,
    privacyPolicyText: String,
    onPrivacyPolicyClicked: () -> Unit,
    appNameText: String?,
    renewalDisclaimer: String?
) = mutableListOf<ReplaceHolder>().apply {
    add(
        ReplaceHolder(
            placeholder = "termsOfUse",
            value = termsOfUseText,
            action = onTermsOfUseClicked
        ),
    )
    add(
        ReplaceHolder(
            placeholder = "privacyAndCookiesPolicies",
            value = privacyPolicyText,
            action = onPrivacyPolicyClicked
        ),
    )
    if (appNameText != null) {
        add(
            ReplaceHolder(
                placeholder = "appName",
                value = appNameText
            ),
        )
    }
    if (renewalDisclaimer != null) {
        add(
            ReplaceHolder(
                placeholder = "renewalDisclaimer",
                value = renewalDisclaimer,
                customTextStyle = SpanStyle(
                    fontWeight = FontWeight.Bold
                )
            ),
        )
    }
}

/**
 * Splits around the first occurrence of token and drops it: "a{x}b" gives ("a", "b"); it returns
 * null when token is absent.
 */
private fun String.splitBy(token: String): Pair<String, String>? {
    val firstHalfEndIndex = indexOf(string = token)
    return if (firstHalfEndIndex >= 0) {
        val secondHalfStartIndex = firstHalfEndIndex + token.length
        val firstHalf = substring(startIndex = 0, endIndex = firstHalfEndIndex)
        val secondHalf = substring(startIndex = secondHalfStartIndex)
        firstHalf to secondHalf
    } else {
        null
    }
}
