/*
 * Maps the spec's Orientation onto RecyclerView's orientation constants, covering both enum values
 * exhaustively.
 */
@file:JvmName("ContentGridLayoutSpecKt")

package com.quadafen.playplex.tv.modulesapi.contentgrid

import androidx.recyclerview.widget.RecyclerView

val ContentGridLayoutSpec.Orientation.recyclerViewOrientation
    get() = when (this) {
        ContentGridLayoutSpec.Orientation.VERTICAL -> RecyclerView.VERTICAL
        ContentGridLayoutSpec.Orientation.HORIZONTAL -> RecyclerView.HORIZONTAL
    }
