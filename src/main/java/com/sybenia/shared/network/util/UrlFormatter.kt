/*
 * Appends query parameters to a URL string by plain text concatenation, choosing "?" when the
 * string has no "?" yet and "&" otherwise. Values are inserted through their string form without
 * any encoding. The optional variants leave the URL unchanged for null values, and the map variant
 * folds its entries in iteration order.
 */
package com.sybenia.shared.network.util

object UrlFormatter {

    fun String.appendOptionalParam(name: String, value: Any?): String {
        return if (value !== null) appendRequiredParam(name, value) ?: this
        else this
    }

    @JvmName("appendOptionalParamTo")
    fun appendOptionalParam(url: String, name: String, value: Any?): String = url.appendOptionalParam(name, value)

    fun String.appendRequiredParam(name: String, value: Any): String {
        val separator = getParamPrefix(this)
        return "$this$separator$name=$value"
    }

    @JvmName("appendRequiredParamTo")
    fun appendRequiredParam(url: String, name: String, value: Any): String = url.appendRequiredParam(name, value)

    fun String.appendOptionalParams(params: Map<String, Any?>): String {
        return params.entries.fold(this) { resultUrl, entry ->
            val key = entry.key
            val value = entry.value
            // Only parameters absent from the original url are appended
            if (doesNotContainParameter(this, key)) {
                resultUrl.appendOptionalParam(key, value)
            } else {
                resultUrl
            }
        }
    }

    private fun doesNotContainParameter(url: String, key: String): Boolean {
        // This is a plain substring test, so key "id" also counts as present in "a?userid=5".
        return url.contains("$key=").not()
    }

    /**
     * For "a?b=1" the prefix is "&", giving "a?b=1&c=2"; for "a" it is "?", giving "a?c=2".
     */
    private fun getParamPrefix(url: String): String {
        return if (url.contains("?")) "&" else "?"
    }
}
