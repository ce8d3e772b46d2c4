/*
 * Exposes whether the legal screens run in legal screen mode.
 */
package com.sybenia.android.neutron.legal.holder

interface LegalScreenModeHolder {
    val legalScreenMode: Boolean
}
