/*
 * Extension functions let a RecyclerView.ViewHolder declare views, colors and dimensions as
 * NamedUnsafeLazy properties keyed by a resource id. Each bind function hands namedUnsafeLazy a
 * block that receives the property name and passes it, with the id, to a validator:
 * FindViewValidator for views, FindColorValidator or FindDimenValidator for resources. Views are
 * searched from itemView, while colors and dimensions are read through itemView.context. Required
 * variants call findRequired and give non-null types; optional variants call findOptional and give
 * nullable ones.
 */
package com.sybenia.shared.android.viewbinding

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat

/**
 * The reified V lets V::class.java reach the validator together with the property name, so a
 * failed lookup can be reported against the expected class.
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bindView(
    @IdRes viewId: Int
): NamedUnsafeLazy<V> {
    return namedUnsafeLazy { _, viewPropertyName ->
        val view = findRequiredView<V>(viewPropertyName = viewPropertyName, viewClass = V::class.java, viewId = viewId)
        view
    }
}

/**
 * The found view is passed to onFoundView through apply and is still the block's result, so the
 * callback can set the view up without replacing it.
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bindView(
    @IdRes viewId: Int,
    crossinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V> {
    return namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<V>(viewPropertyName = viewPropertyName, viewClass = V::class.java, viewId = viewId).apply(onFoundView)
    }
}

inline fun <reified V : View> RecyclerView.ViewHolder.bindOptionalView(
    @IdRes viewId: Int
): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView<V>(viewPropertyName = viewPropertyName, viewClass = V::class.java, viewId = viewId)
    }
}

inline fun <reified V : View> RecyclerView.ViewHolder.bindOptionalView(
    @IdRes viewId: Int,
    crossinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView<V>(viewPropertyName = viewPropertyName, viewClass = V::class.java, viewId = viewId)?.apply(onFoundView)
    }
}

fun <V : View> RecyclerView.ViewHolder.findRequiredView(
    viewPropertyName: String,
    viewClass: Class<*>,
    @IdRes viewId: Int
): V {
    // V is erased in this non-inline function, so the cast is not checked at runtime; viewClass is
    // only handed to the validator.
    @Suppress("UNCHECKED_CAST")
    return FindViewValidator.findRequired(this, viewPropertyName, viewClass) {
        // The search starts at itemView, the root view of this holder.
        itemView.findNullableView(viewId)
    } as V
}

fun <V : View> RecyclerView.ViewHolder.findOptionalView(
    viewPropertyName: String,
    viewClass: Class<*>,
    @IdRes viewId: Int
): V? {
    @Suppress("UNCHECKED_CAST")
    return FindViewValidator.findOptional(this, viewPropertyName, viewClass) {
        itemView.findNullableView(viewId)
    } as V?
}

fun RecyclerView.ViewHolder.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> {
    return namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findRequired(this, colorId, colorPropertyName) {
            findColor(colorId)
        }
    }
}

fun RecyclerView.ViewHolder.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> {
    return namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findOptional(this, colorId, colorPropertyName) {
            findColor(colorId)
        }
    }
}

private fun RecyclerView.ViewHolder.findColor(@ColorRes colorId: Int): Int {
    return itemView.context.getColorCompat(colorId)
}

fun RecyclerView.ViewHolder.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> {
    return namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) {
            findDimen(dimenId)
        }
    }
}

fun RecyclerView.ViewHolder.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> {
    return namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) {
            findDimen(dimenId)
        }
    }
}

private fun RecyclerView.ViewHolder.findDimen(@DimenRes dimenId: Int): Int {
    return itemView.context.getDimenCompat(dimenId)
}
