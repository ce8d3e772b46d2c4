package com.sybenia.shared.android.viewbinding

import android.content.res.Resources

object FindDimenValidator {

    /**
     * Only Resources.NotFoundException is caught; a null returned by the finder passes through
     * unchanged.
     */
    val defaultDimenFinderInterceptor =
        { viewHost: Any, _: Int, dimenPropertyName: String, dimenFinder: () -> Int?, optional: Boolean ->
            try {
                dimenFinder()
            } catch (ignore: Resources.NotFoundException) {
                if (!optional) {
                    throw RequiredDimenNotFoundException(viewHost, dimenPropertyName)
                } else {
                    null
                }
            }
        }

    /**
     * Replaceable hook through which both findRequired and findOptional route every lookup.
     */
    var dimenFinderInterceptor: (Any, Int, String, () -> Int?, Boolean) -> Int? =
        defaultDimenFinderInterceptor

    /**
     * A required dimen resource is expected to be found,
     * otherwise we should throw an exception.
     */
    fun findRequired(
        viewHost: Any,
        dimenId: Int,
        dimenPropertyName: String,
        dimenFinder: () -> Int?
    ): Int {
        // The elvis covers interceptors or finders that return null instead of throwing, so a
        // required lookup never yields null.
        return dimenFinderInterceptor(
            viewHost,
            dimenId,
            dimenPropertyName,
            dimenFinder,
            false
        ) ?: throw RequiredDimenNotFoundException(viewHost, dimenPropertyName)
    }

    /**
     * An optional dimen resource may be not expected to be found.
     * In this case, null is returned.
     */
    fun findOptional(
        viewHost: Any,
        dimenId: Int,
        dimenPropertyName: String,
        dimenFinder: () -> Int?
    ): Int? {
        // Passes true, so a missing resource gives null rather than an exception with the default
        // interceptor.
        return dimenFinderInterceptor(viewHost, dimenId, dimenPropertyName, dimenFinder, true)
    }
}
