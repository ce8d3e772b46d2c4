/*
 * Sealed error hierarchy, so a when over GameError can be exhaustive across Http, WebView and
 * Internal.
 */
package com.ralleria.android.neutron.modulesapi.game.error

sealed class GameError {
    abstract val type: Type
    abstract val description: String?

    enum class Type {
        // Each variant must supply one of these categories, and no constructor gives it a default.
        CRITICAL, SILENT, LOADING
    }

    /**
     * Both code and url default to null, so either one may be absent.
     */
    class Http(
        override val type: Type,
        override val description: String?,
        val code: Int? = null,
        val url: String? = null
    ) : GameError()

    class WebView(
        override val type: Type,
        override val description: String?,
        val code: Int? = null,
        val url: String? = null
    ) : GameError()

    class Internal(
        override val type: Type,
        override val description: String?
    ) : GameError()
}
