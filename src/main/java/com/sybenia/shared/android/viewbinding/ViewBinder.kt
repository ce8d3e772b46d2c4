/*
 * Views are bound against a root through NamedUnsafeLazy properties registered with the binder.
 * The delegate keeps these in a set and resets all of them on every bind. findRequiredView and
 * findOptionalView read the root only at lookup time, so a lazy read before the first bind throws
 * IllegalStateException.
 */
package com.sybenia.shared.android.viewbinding

import android.view.View
import androidx.annotation.IdRes

/**
 * Resolves its registered lazy views against the root view given to [bind]; binding again resets
 * them so they resolve against the new root.
 */
interface ViewBinder {

    val rootView: View

    fun bind(rootView: View)

    fun registerLazyViewBinderProperty(lazyProperty: NamedUnsafeLazy<*>)

    private class Delegate : ViewBinder {
        // A set, so registering the same lazy twice still resets it only once.
        private val lazyProperties = mutableSetOf<NamedUnsafeLazy<*>>()
        private var boundRootView: View? = null

        override val rootView: View
            get() = checkNotNull(boundRootView) { "ViewBinder used before bind()" }

        override fun bind(rootView: View) {
            boundRootView = rootView
            lazyProperties.forEach { it.reset() }
        }

        override fun registerLazyViewBinderProperty(lazyProperty: NamedUnsafeLazy<*>) {
            lazyProperties += lazyProperty
        }
    }

    companion object {
        fun delegate(): ViewBinder = Delegate()
    }
}

fun <V : View> findRequiredView(viewBinder: ViewBinder, viewPropertyName: String, @IdRes viewId: Int, viewClass: Class<V>): V {
    @Suppress("UNCHECKED_CAST")
    return FindViewValidator.findRequired(viewBinder, viewPropertyName, viewClass) {
        viewBinder.rootView.findNullableView(viewId)
    } as V
}

fun <V : View> findOptionalView(viewBinder: ViewBinder, viewPropertyName: String, @IdRes viewId: Int, viewClass: Class<V>): V? {
    @Suppress("UNCHECKED_CAST")
    return FindViewValidator.findOptional(viewBinder, viewPropertyName, viewClass) {
        viewBinder.rootView.findNullableView(viewId)
    } as V?
}

/**
 * Each call registers its lazy with this binder, which is how bind later reaches it; lazies made
 * by the View or Activity variants are not registered.
 */
inline fun <reified V : View> ViewBinder.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> =
    namedUnsafeLazy<V?> { _, viewPropertyName ->
        findOptionalView(this, viewPropertyName, viewId, V::class.java)
    }.also { registerLazyViewBinderProperty(it) }
