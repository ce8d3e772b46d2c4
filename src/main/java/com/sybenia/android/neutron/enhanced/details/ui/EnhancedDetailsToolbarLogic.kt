/*
 * Sets up a details screen's toolbar and cast button on views bound from a root view. `init` binds
 * the views first, then initializes the cast button, then configures the activity's support action
 * bar from the `Toolbar_Nav01` style. Colors read from that style are stored in fields. The title
 * is drawn transparent until the `PaladinToolbar` animation callback blends it toward the stored
 * title color.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar
import com.sybenia.shared.android.viewbinding.ViewBinder
import com.sybenia.shared.android.viewbinding.bindOptionalView
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject
import androidx.appcompat.R as AppCompatR
import com.google.android.material.R as MaterialR
import com.sybenia.android.neutron.ds20.ui.R as PaladinR

/**
 * `ViewBinder` delegation supplies `bind` and the `bindOptionalView` delegates used below.
 */
class EnhancedDetailsToolbarLogic @Inject constructor(
    private val castButtonInitializer: CastButtonInitializer,
    private val fragment: Fragment,
    private val activity: AppCompatActivity
) : ViewBinder by ViewBinder.delegate() {

    /**
     * These views are null when the bound root lacks the id, so every use goes through `?.`,
     * `?.let` or a nullable parameter.
     */
    val toolbar by bindOptionalView<Toolbar>(R.id.toolbar)
    val toolbarTitle by bindOptionalView<TextView>(R.id.toolbar_title)
    val mediaRouteButtonStub by bindOptionalView<ViewStub>(R.id.media_route_button_stub)

    private var upArrow: Drawable? = null

    /**
     * Each color stays white until `setUpToolbar` reads the style.
     */
    private var backIndicatorColor = Color.WHITE
    private var backIndicatorCollapsedColor = Color.WHITE
    private var toolbarColor = Color.WHITE
    private var statusBarStartColor = Color.WHITE
    private var statusBarEndColor = Color.WHITE
    private var toolbarTitleColor = Color.WHITE

    /**
     * The model comes from the fragment's saved-state arguments and is read once, at construction.
     */
    private val model: CoreModel = fragment.fromSavedStateBundle<DetailsArguments>().model
    private val argbEvaluator: ArgbEvaluator by lazy { ArgbEvaluator() }

    fun init(
        root: View,
        castButtonEventsViewModel: CastButtonEventsViewModel,
        backPressedListener: () -> Unit
    ) {
        // Binding must come first because both following calls read the bound views.
        bind(root)
        initCastButton(castButtonEventsViewModel)
        setUpToolbar(backPressedListener)
    }

    private fun setUpToolbar(backPressedListener: () -> Unit) {
        // The four extra attributes are appended after Paladin's styleable, so they have no
        // generated index constants and are found with `indexOf`. For example, if the styleable
        // has n entries, `navigationIcon` sits at index n.
        val toolbarStyledAttrs =
            PaladinR.styleable.PaladinToolbar + intArrayOf(
                AppCompatR.attr.navigationIcon,
                MaterialR.attr.navigationIconTint,
                AppCompatR.attr.titleTextAppearance,
                AppCompatR.attr.titleTextColor
            )
        activity.obtainStyledAttributes(
            PaladinR.style.Toolbar_Nav01,
            toolbarStyledAttrs
        ).run {

            toolbarColor =
                getColor(PaladinR.styleable.PaladinToolbar_backgroundEnd, Color.BLACK)
            // The status bar end color reuses the toolbar's background end color.
            statusBarEndColor = toolbarColor
            statusBarStartColor = getColor(PaladinR.styleable.PaladinToolbar_backgroundStart, Color.BLACK)
            backIndicatorColor = ContextCompat.getColor(activity, PaladinR.color.img_object)
            backIndicatorCollapsedColor = getColor(toolbarStyledAttrs.indexOf(MaterialR.attr.navigationIconTint), Color.WHITE)

            toolbarTitle?.apply {
                TextViewCompat.setTextAppearance(
                    this,
                    getResourceId(toolbarStyledAttrs.indexOf(AppCompatR.attr.titleTextAppearance), -1)
                )
                toolbarTitleColor = getColor(toolbarStyledAttrs.indexOf(AppCompatR.attr.titleTextColor), Color.WHITE)
                // The title starts invisible; the animation listener fades in the color saved just
                // above.
                setTextColor(Color.TRANSPARENT)
            }

            upArrow = getDrawable(toolbarStyledAttrs.indexOf(AppCompatR.attr.navigationIcon))
            // Recycling comes after the last read, because a recycled `TypedArray` must not be
            // read again.
            recycle()
        }

        with(activity) {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(upArrow)
            // The navigation click only forwards to the caller's back handler.
            toolbar?.setNavigationOnClickListener { backPressedListener.invoke() }
        }
        (toolbar as? PaladinToolbar)?.setOnAnimateListener(toolbarAnimationListener)
    }

    // Fades the title in from transparent as the toolbar animates
    private val toolbarAnimationListener = object : PaladinToolbar.OnAnimateListener {
        // This property is initialized during construction, so it is already set when `init` later
        // passes it to the toolbar.
        override fun onAnimateToolbar(animationPercent: Float) {
            // The fraction blends transparent toward the title color: 0 gives transparent, 1 gives
            // `toolbarTitleColor`, and 0.5 gives each channel halfway, including alpha.
            toolbarTitle?.setTextColor(argbEvaluator.evaluate(animationPercent, Color.TRANSPARENT, toolbarTitleColor) as Int)
        }
    }

    private fun initCastButton(castButtonEventsViewModel: CastButtonEventsViewModel) {
        mediaRouteButtonStub?.let {
            // The cast button follows the fragment's lifecycle, and click events are subscribed
            // only when the stub exists.
            castButtonInitializer.initialize(it, fragment.lifecycle)
            castButtonEventsViewModel.subscribeToClickEvents()
        }
    }
}
