/*
 * Extensions that walk a string's Annotation spans and pass each one whose key the handler accepts
 * to that handler. The handler may add spans in place. The Spanned variant first converts to a
 * SpannableString, and returns the input unchanged when no handler is given or the conversion
 * yields null.
 */
@file:JvmName("AnnotationSpanHandlerKt")

package com.sybenia.shared.android.util

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned

import com.sybenia.shared.android.ktx.asSpannableString

@JvmName("handleAnnotationSpans")
fun SpannableString.handleAnnotationSpans(annotationSpanHandler: AnnotationSpanHandler, context: Context): SpannableString {
    // getSpans returns an array, so spans a handler adds during the loop are not visited again.
    this.getSpans(0, this.length, Annotation::class.java).forEach {
        if (annotationSpanHandler.canHandle(it.key)) {
            annotationSpanHandler.handleAnnotationSpan(this, it, context)
        }
    }
    return this
}

@JvmName("withAnnotationSpanHandler")
fun Spanned.withAnnotationSpanHandler(annotationSpanHandler: AnnotationSpanHandler?, context: Context): Spanned =
    annotationSpanHandler?.let { this.asSpannableString()?.handleAnnotationSpans(annotationSpanHandler, context) } ?: this
