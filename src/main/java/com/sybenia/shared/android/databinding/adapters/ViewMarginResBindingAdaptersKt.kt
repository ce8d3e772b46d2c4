/*
 * Binding adapters that set each of a View's four margins from a dimension resource id, passing
 * whole pixels to the matching margin helper; a null id leaves that margin as it is.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.View

import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_marginTopRes")
fun View._marginTopRes(marginTopRes: Int?) {
    marginTopRes ?: return
    _marginTop(dimension(marginTopRes))
}

@BindingAdapter("layout_marginBottomRes")
fun View._marginBottomRes(marginBottomRes: Int?) {
    marginBottomRes ?: return
    _marginBottom(dimension(marginBottomRes))
}

@BindingAdapter("layout_marginStartRes")
fun View._marginStartRes(marginStartRes: Int?) {
    marginStartRes ?: return
    _marginStart(dimension(marginStartRes))
}

@BindingAdapter("layout_marginEndRes")
fun View._marginEndRes(marginEndRes: Int?) {
    marginEndRes ?: return
    _marginEnd(dimension(marginEndRes))
}

/**
 * getDimension returns a Float in pixels and toInt truncates, so 12.8px becomes 12.
 */
private fun View.dimension(@DimenRes res: Int): Int = resources.getDimension(res).toInt()
