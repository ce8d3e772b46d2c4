/*
 * A null or empty sequence gives false; anything else true.
 */
package com.sybenia.shared.android.ktx

fun CharSequence?.isNotNullOrEmpty(): Boolean = !(this == null || length == 0)
