/*
 * Public minimum query length constant of three, visible beyond this file.
 */
package com.sybenia.android.neutron.enhanced.search

const val MIN_QUERY_LENGTH = 3
