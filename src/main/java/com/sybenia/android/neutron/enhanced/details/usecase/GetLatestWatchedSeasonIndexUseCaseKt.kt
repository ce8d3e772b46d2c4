/*
 * Default season index of 0, used when no watched season matches.
 */
package com.sybenia.android.neutron.enhanced.details.usecase

const val DEFAULT_INDEX = 0
