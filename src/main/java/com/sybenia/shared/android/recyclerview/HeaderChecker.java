/*
 * Reports whether the item at a given list position is a header.
 */
package com.sybenia.shared.android.recyclerview;

public interface HeaderChecker {

    boolean isHeader(int position);

}
