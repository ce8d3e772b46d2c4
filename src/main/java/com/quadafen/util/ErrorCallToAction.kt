package com.quadafen.util

/**
 * The action an error slate offers the user; only AuthZ carries a url.
 */
data class ErrorCallToAction(val type: Type, val url: String? = null) {

    enum class Type { None, Retry, Auth, AuthZ, AuthNone }

    companion object {
        fun none() = ErrorCallToAction(Type.None)
        fun retry() = ErrorCallToAction(Type.Retry)
        fun auth() = ErrorCallToAction(Type.Auth)
        fun authZ(url: String?) = ErrorCallToAction(Type.AuthZ, url)
    }
}
