/*
 * Child access and inflation helpers for ViewGroup.
 */
package com.sybenia.shared.android.ktx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Each read builds a new list of the current children, in index order.
 */
val ViewGroup.children: List<View>
    get() = (0 until childCount).map { getChildAt(it) }

@JvmName("childrenOf")
fun ViewGroup.getChildren(): List<View> = children

fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
