/*
 * Holds a shared argument key, exposed to Java callers as NavigatorKt.
 */
@file:JvmName("NavigatorKt")

package com.ralleria.android.neutron.navigation

const val ARG_SUCCESSFUL_SIGN_IN = "ARG_SUCCESSFUL_SIGN_IN"
