package com.ralleria.android.auth.api.mvpd.uistate

/**
 * The web login form was opened.
 */
object LaunchingMvpdWebLoginFormShown
