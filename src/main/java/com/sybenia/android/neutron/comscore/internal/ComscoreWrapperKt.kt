/*
 * Ten minutes in milliseconds, 600000, used as the episode length cutoff.
 */
package com.sybenia.android.neutron.comscore.internal

const val TEN_MINUTES_IN_MILLIS = 10L * 60 * 1000
