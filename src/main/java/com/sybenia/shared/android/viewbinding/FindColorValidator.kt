/*
 * Sends every color lookup made by the bind helpers through one interceptor that can be replaced.
 * findRequired and findOptional both call colorFinderInterceptor and differ only in the isOptional
 * flag they pass and in whether a null result becomes RequiredColorNotFoundException. Because the
 * interceptor is a mutable property of a singleton object, assigning it changes all later lookups.
 */
package com.sybenia.shared.android.viewbinding

import android.content.res.Resources
import androidx.annotation.ColorRes

object FindColorValidator {

    /**
     * Converts Resources.NotFoundException into null for optional lookups or
     * RequiredColorNotFoundException otherwise; colorId is unused and any other exception
     * propagates.
     */
    val defaultColorFinderInterceptor = { viewHost: Any,
                                          colorId: Int,
                                          colorPropertyName: String,
                                          colorFinder: () -> Int?,
                                          isOptional: Boolean ->
        try {
            colorFinder()
        } catch (e: Resources.NotFoundException) {
            if (isOptional) null else throw RequiredColorNotFoundException(
                viewHost,
                colorPropertyName
            )
        }
    }

    /**
     * Performs every color lookup; defaults to [defaultColorFinderInterceptor].
     */
    var colorFinderInterceptor: (
        viewHost: Any,
        colorId: Int,
        colorPropertyName: String,
        colorFinder: () -> Int?,
        isOptional: Boolean
    ) -> Int? = defaultColorFinderInterceptor

    fun findRequired(
        viewHost: Any,
        @ColorRes colorId: Int,
        colorPropertyName: String,
        colorFinder: () -> Int?
    ): Int {
        val color = colorFinderInterceptor(viewHost, colorId, colorPropertyName, colorFinder, false)
        // Covers a null from a custom interceptor or from colorFinder itself, which the default
        // interceptor passes through untouched.
        return color ?: throw RequiredColorNotFoundException(viewHost, colorPropertyName)
    }

    fun findOptional(
        viewHost: Any,
        @ColorRes colorId: Int,
        colorPropertyName: String,
        colorFinder: () -> Int?
    ): Int? {
        // With the default interceptor, a missing resource yields null here instead of an
        // exception.
        return colorFinderInterceptor(viewHost, colorId, colorPropertyName, colorFinder, true)
    }
}
