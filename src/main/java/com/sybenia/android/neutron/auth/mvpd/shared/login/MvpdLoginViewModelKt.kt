/*
 * Declares one string constant that is visible only in this file.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login

private const val STATE_PICKED_MVPD_PROVIDER = "picked_mvpd_provider"
