package com.quadafen.playplex.tv.modulesapi.authmvpd

/**
 * Why the TV provider sign-in flow is opened.
 */
enum class AuthMvpdActionType {
    AUTH_CONTENT
}
