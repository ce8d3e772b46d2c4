/*
 * Three negative int constants named root, parent and grandparent.
 */
package com.sybenia.playplex.tv.common.ui

private object GroupRoot {
    const val ROOT = -1

    const val PARENT = -2

    const val GRANDPARENT = -3
}
