/*
 * Holds the bundle key and path suffixes that GrownupsNavigatorImpl joins onto the base URL.
 */
@file:JvmName("GrownupsNavigatorImplKt")

package com.ralleria.android.neutron.grownups.internal.navigator

internal const val WEB_URL = "ARG_WEB_URL"

internal const val ACCOUNT_URL_SUFFIX = "grownups/account"

internal const val DOWNLOADS_URL_SUFFIX = "grownups/downloads"
