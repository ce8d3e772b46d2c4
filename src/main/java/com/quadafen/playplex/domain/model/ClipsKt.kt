/*
 * Reports whether a Clips differs, by data-class equality, from Clips.EMPTY.
 */
@file:JvmName("ClipsKt")

package com.quadafen.playplex.domain.model

fun Clips.isSet(): Boolean {
    return this != Clips.EMPTY
}
