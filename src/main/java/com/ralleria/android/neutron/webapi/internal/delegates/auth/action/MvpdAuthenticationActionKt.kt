/*
 * Holds the fixed message texts used for MVPD authentication errors.
 */
@file:JvmName("MvpdAuthenticationActionKt")

package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

internal const val BROWSER_NOT_INSTALLED = "Browser not installed"
internal const val COULD_NOT_LOAD_PAGE = "Could not load page"
