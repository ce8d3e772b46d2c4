/*
 * Wraps a context so that resource lookups go through a WorkaroundResources built from the wrapped
 * context's resources. Theme reads and changes, system services and assets are passed straight to
 * the wrapped context, so the AppCompat overlay given to the superclass is never consulted through
 * these getters.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Resources
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Serves resources through [WorkaroundResources], while theme, system services and assets
 * are taken from the wrapped context.
 */
class WorkaroundContextWrapper(private val base: ContextWrapper) : ContextThemeWrapper(base, androidx.appcompat.R.style.ThemeOverlay_AppCompat) {
    /**
     * Built lazily on the first getResources call; the lambda gives WorkaroundResources a way to
     * reach ContextThemeWrapper's own resources.
     */
    private val workaroundResources: WorkaroundResources by lazy {
        WorkaroundResources(base.resources) {
            super.getResources()
        }
    }

    override fun getResources(): Resources {
        return workaroundResources
    }

    override fun setTheme(themeResId: Int) {
        base.setTheme(themeResId)
    }

    override fun getTheme(): Resources.Theme {
        return base.theme
    }

    override fun getSystemService(name: String): Any? {
        return base.getSystemService(name)
    }

    override fun getAssets(): AssetManager {
        return base.assets
    }
}
