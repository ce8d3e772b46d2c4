/*
 * Composite handler that keeps a list filled with += and emptied with -= or clear, and accepts a
 * key when any member does.
 */
package com.sybenia.shared.android.util

import android.content.Context
import android.text.Annotation
import android.text.SpannableString

class AnnotationSpanHandlers : AnnotationSpanHandler {
    private val handlers: MutableList<AnnotationSpanHandler> = mutableListOf()

    override fun canHandle(key: String) = handlers.any { it.canHandle(key) }

    override fun handleAnnotationSpan(spannable: SpannableString, annotation: Annotation, context: Context) {
        // Only the first registered member that accepts the annotation handles it, so registration
        // order settles overlaps; with no match nothing happens.
        handlers.firstOrNull { it.canHandle(annotation) }?.handleAnnotationSpan(spannable, annotation, context)
    }

    fun clear() {
        handlers.clear()
    }

    operator fun plusAssign(element: AnnotationSpanHandler) {
        handlers.add(element)
    }

    operator fun minusAssign(element: AnnotationSpanHandler) {
        // Duplicates may be added, and -= drops only the first equal entry.
        handlers.remove(element)
    }
}
