/*
 * Provides a Hilt-injected home toolbar that inflates its content binding into itself at
 * construction. The owner must call init first: it attaches the lifecycle owner for binding
 * LiveData, creates the background color animator and sets up the optional cast button. After
 * that, onThemeChanged tints the search, settings and logo icons, animates the toolbar background
 * and, when a window is found, the status bar. onResume gives accessibility users a single
 * combined description and focus event.
 */
package com.ralleria.android.neutron.ui.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.ktx.getAccessibilityManager
import com.sybenia.shared.android.ktx.getWindow
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.ui.ColorPropertyAnimator
import com.ralleria.android.neutron.commons.ui.Statusbar
import com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding
import com.ralleria.android.neutron.image.setImageTint
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    @Inject
    lateinit var castButtonInitializer: CastButtonInitializer

    private lateinit var toolbarColorAnimator: ColorPropertyAnimator

    /**
     * Inflated with attachToParent true, so the content becomes a child of this toolbar as soon as
     * the view is built.
     */
    val binding: ViewMainToolbarContentBinding = ViewMainToolbarContentBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Must run before onThemeChanged, because the lateinit animator is only assigned here and
     * reading it earlier throws.
     */
    fun init(
        lifecycleOwner: LifecycleOwner,
        lifecycle: Lifecycle,
        castButtonEventsViewModel: CastButtonEventsViewModel
    ) {
        // XML Binding and LiveData support
        binding.lifecycleOwner = lifecycleOwner

        toolbarColorAnimator = ColorPropertyAnimator(this, "backgroundColor", 300)
        initCastButton(lifecycle, castButtonEventsViewModel)
    }

    fun onThemeChanged(theme: ThemeInfo) {
        val tintColor = ColorStateList.valueOf(theme.buttonsColor)
        binding.search.setImageTint(tintColor)
        binding.settingsLayout.settingsIcon.setImageTint(tintColor)
        binding.mainLogo.setImageTint(ColorStateList.valueOf(theme.logoColor))
        toolbarColorAnimator.setColor(theme.toolbarColor)
        // When no window can be found from this view, only the status bar step is skipped; the
        // icons and background still change.
        getWindow()?.let {
            Statusbar.animateColor(it, theme.toolbarColor, theme.lightStatusBar)
        }
    }

    /**
     * Call from Activity onResume()
     */
    fun onResume() {
        if (context.getAccessibilityManager().isEnabled) {
            // Joins the three descriptions with single spaces in the order settings, logo, search,
            // so "Settings", "Home" and "Search" become "Settings Home Search".
            contentDescription =
                "${binding.settingsLayout.settingsIcon.contentDescription} ${binding.mainLogo.contentDescription} ${binding.search.contentDescription}"
            // Focus is announced only while accessibility is enabled; otherwise the content
            // description is left unchanged.
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    private fun initCastButton(
        lifecycle: Lifecycle,
        castButtonEventsViewModel: CastButtonEventsViewModel
    ) {
        // When the stub proxy yields no stub, the cast button is not initialized and click events
        // are not subscribed.
        binding.mediaRouteButtonStub.viewStub?.let { stub ->
            with(castButtonInitializer) {
                initialize(
                    castButtonViewStub = stub,
                    lifecycle = lifecycle
                )
                changeButtonColor(R.color.colorUI02)
            }
            castButtonEventsViewModel.subscribeToClickEvents()
        }
    }
}
