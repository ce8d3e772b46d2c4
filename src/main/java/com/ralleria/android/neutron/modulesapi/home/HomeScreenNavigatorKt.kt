/*
 * Holds the argument key string for the successful sign-in flag.
 */
@file:JvmName("HomeScreenNavigatorKt")

package com.ralleria.android.neutron.modulesapi.home

const val ARG_SUCCESSFUL_SIGN_IN = "ARG_SUCCESSFUL_SIGN_IN"
