/*
 * Shared by the formatter and validator: the space character, and how far from the end the
 * formatter inserts it.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

internal const val SPACE_POSITION_BACKWARD = 3

internal const val SPACE = ' '
