/*
 * Lazy view lookups for views and activities. Each bind function returns a NamedUnsafeLazy whose
 * initializer finds the view by id on first read. It then hands the view to FindViewValidator with
 * the delegated property's name, which checks its class and, for required views, its presence.
 */
package com.sybenia.shared.android.viewbinding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes

fun View.findNullableView(@IdRes viewId: Int): View? = findViewById(viewId)

/**
 * android.R.id.content is the activity's content frame; the cast throws if it is not a ViewGroup.
 */
fun Activity.getContentView(): ViewGroup = findViewById<View>(android.R.id.content) as ViewGroup

inline fun <reified V : View> View.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
        @Suppress("UNCHECKED_CAST")
        FindViewValidator.findRequired(this, viewPropertyName, V::class.java) { findNullableView(viewId) } as V
    }

inline fun <reified V : View> View.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName ->
        @Suppress("UNCHECKED_CAST")
        FindViewValidator.findOptional(this, viewPropertyName, V::class.java) { findNullableView(viewId) } as V?
    }

inline fun <reified V : View> Activity.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName -> findOptionalView(this, viewPropertyName, V::class.java, viewId) }

fun <V : View> findOptionalView(activity: Activity, viewPropertyName: String, viewClass: Class<*>, @IdRes viewId: Int): V? {
    @Suppress("UNCHECKED_CAST")
    return FindViewValidator.findOptional(activity, viewPropertyName, viewClass) {
        activity.findViewById(viewId)
    } as V?
}
