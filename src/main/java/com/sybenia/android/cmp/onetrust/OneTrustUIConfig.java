/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.sybenia.android.cmp.onetrust;

public abstract class OneTrustUIConfig {
}
