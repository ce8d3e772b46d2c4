/*
 * Sets how many age-gate attempts a source starts with and gets back after a reset.
 */
package com.ralleria.android.neutron.agegate.internal

const val MAX_ATTEMPTS = 4
