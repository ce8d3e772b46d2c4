/*
 * One shared Exception instance, so its stack trace is captured once, when it is first
 * initialized.
 */
package com.ralleria.android.neutron.modulesapi.pav

object NotStreamableVideoGame : Exception()
