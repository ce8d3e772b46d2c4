/*
 * Declares an empty, package-private abstract class with no fields or methods.
 */
package com.sybenia.android.cmp.onetrust;

abstract class ProfileDataUpdate {
}
