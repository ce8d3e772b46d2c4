/*
 * Wires an activity's toolbar and delegates look-specific behavior to a strategy. Views are looked
 * up lazily by id through the delegated ViewBinder: the toolbar is required, the cast button stub
 * optional. init must be called first; it binds the root view, stores the activity and window,
 * installs the toolbar as the support action bar, optionally connects navigation, lets the
 * strategy finish setup, applies an initial theme and sets up the cast button. onActivityResume
 * and onThemeChanged rely on the state init stores.
 */
package com.ralleria.android.neutron.ui.toolbar

import android.view.View
import android.view.ViewStub
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import com.sybenia.shared.android.ktx.getAccessibilityManager
import com.sybenia.shared.android.viewbinding.ViewBinder
import com.sybenia.shared.android.viewbinding.findOptionalView
import com.sybenia.shared.android.viewbinding.findRequiredView
import com.sybenia.shared.android.viewbinding.getContentView
import com.sybenia.shared.android.viewbinding.namedUnsafeLazy
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.ui.ColorPropertyAnimator
import com.ralleria.android.neutron.commons.ui.Statusbar
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo

open class ToolbarLogic(
    val strategy: ToolbarLogicStrategy,
    private val castButtonInitializer: CastButtonInitializer
) : ViewBinder by ViewBinder.delegate() {

    /**
     * Looks the toolbar up by id on first read; the property name is passed along to the lookup.
     */
    private val toolbarLazy = namedUnsafeLazy { _, propertyName ->
        findRequiredView(
            this,
            propertyName,
            R.id.toolbar,
            Toolbar::class.java
        )
    }

    val toolbar: Toolbar by toolbarLazy

    /**
     * Unlike the toolbar, this lookup may give null when the layout has no media route stub.
     */
    private val mediaRouteButtonStubLazy = namedUnsafeLazy { _, propertyName ->
        findOptionalView(
            this,
            propertyName,
            R.id.media_route_button_stub,
            ViewStub::class.java
        )
    }

    val mediaRouteButtonStub: ViewStub? by mediaRouteButtonStubLazy

    private lateinit var activity: AppCompatActivity
    private lateinit var window: Window
    private lateinit var toolbarColorAnimator: ColorPropertyAnimator

    init {
        registerLazyViewBinderProperty(toolbarLazy)
        registerLazyViewBinderProperty(mediaRouteButtonStubLazy)
    }

    fun init(
        activity: AppCompatActivity,
        rootView: View = activity.getContentView(),
        initialThemeInfo: ThemeInfo? = null,
        navController: NavController? = null,
        onBackPressedCallback: () -> Unit
    ) {
        // Runs before anything reads toolbar, so the lazy lookups resolve against this root view.
        bind(rootView)
        this.activity = activity
        this.window = activity.window

        toolbarColorAnimator = ColorPropertyAnimator(toolbar, "backgroundColor", 300)

        activity.setSupportActionBar(toolbar)
        // setSupportActionBar was just called with a non-null toolbar, which is what the !! relies
        // on.
        activity.supportActionBar!!.setDisplayShowTitleEnabled(false)

        navController?.let { navController ->
            toolbar.setupWithNavController(navController)
        }

        // Runs after navigation setup, so the strategy sees the toolbar already connected to the
        // NavController when one is given.
        strategy.onToolbarInit(
            toolbar = toolbar,
            activity = activity,
            navController = navController,
            onBackPressedCallback = onBackPressedCallback
        )

        // Applied only after the animator and window are assigned, since onThemeChanged uses both.
        initialThemeInfo?.let { themeInfo -> onThemeChanged(themeInfo) }
        initCastButton()
    }

    /**
     * Call from Activity onResume()
     */
    fun onActivityResume() {
        // Calling this before init throws, because activity is lateinit.
        if (activity.getAccessibilityManager().isEnabled) {
            strategy.onToolbarFocused(toolbar)
        }
    }

    fun onThemeChanged(theme: ThemeInfo) {
        strategy.onThemeChanged(toolbar, theme)
        toolbarColorAnimator.setColor(theme.toolbarColor)
        // Uses the window stored in init; unlike HomeToolbar, there is no null check here.
        Statusbar.animateColor(window, theme.toolbarColor, theme.lightStatusBar)
    }

    private fun initCastButton() {
        // A missing stub means no cast button is initialized.
        mediaRouteButtonStub?.let { stub ->
            with(castButtonInitializer) {
                val lifecycle = activity.lifecycle
                initialize(
                    castButtonViewStub = stub,
                    lifecycle = lifecycle
                )
                changeButtonColor(R.color.colorUI02)
            }
        }
    }
}
