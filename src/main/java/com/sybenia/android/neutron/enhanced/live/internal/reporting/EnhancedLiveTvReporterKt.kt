/*
 * Keeps a private index constant of zero for use within this file.
 */
package com.sybenia.android.neutron.enhanced.live.internal.reporting

private const val SINGLE_MODULE_INDEX = 0
