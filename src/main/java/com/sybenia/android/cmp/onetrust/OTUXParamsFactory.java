/*
 * Declares an empty final class with no fields or methods.
 */
package com.sybenia.android.cmp.onetrust;

public final class OTUXParamsFactory {
}
