package com.sybenia.shared.android.util

import android.content.Context
import android.text.Annotation
import android.text.SpannableString

/**
 * Applies the styling an &lt;annotation key="value"&gt; of a string resource asks for.
 */
interface AnnotationSpanHandler {

    fun canHandle(key: String): Boolean

    fun canHandle(annotation: Annotation): Boolean = canHandle(annotation.key)

    fun handleAnnotationSpan(spannable: SpannableString, annotation: Annotation, context: Context)
}
