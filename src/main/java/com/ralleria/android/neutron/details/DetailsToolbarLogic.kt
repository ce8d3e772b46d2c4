/*
 * Configures a details screen's toolbar so it looks different while the header image is visible
 * and once it has scrolled away. `init` must run first: it binds the views, makes the toolbar the
 * activity's support action bar, and picks colors, title style and back arrow. With
 * `ENHANCED_NAVIGATION` on, these come from a styled toolbar theme; otherwise they come from fixed
 * colors. The app bar offset listener then turns scroll offsets into a header-visible flag.
 * `onHeaderVisibilityChanged` repaints the arrow, cast button, toolbar, status bar and title only
 * when that flag flips, and every offset change is passed to the caller's callback.
 */
package com.ralleria.android.neutron.details

import javax.inject.Inject
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar
import com.sybenia.shared.android.ktx.DrawableUtils
import com.sybenia.shared.android.ktx.setLightStatusBar
import com.sybenia.shared.android.viewbinding.ViewBinder
import com.sybenia.shared.android.viewbinding.bindOptionalView
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.isColorLight
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class DetailsToolbarLogic @Inject constructor(
    private val castButtonInitializer: CastButtonInitializer,
    private val fragment: Fragment,
    private val activity: AppCompatActivity,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val coroutineScope: CoroutineScope
) : ViewBinder by ViewBinder.delegate() {
    /**
     * Colors start at -1 until `init` assigns them. The two status bar colors are assigned and
     * read only when `ENHANCED_NAVIGATION` is enabled.
     */
    private var backIndicatorColor: Int = -1
    private var backIndicatorCollapsedColor: Int = -1
    private var toolbarColor: Int = -1
    private var statusBarStartColor: Int = -1
    private var statusBarEndColor: Int = -1

    /**
     * Null means the state is not known yet. After a null, the next true or false value always
     * counts as a change and triggers a repaint.
     */
    private var headerOnScreen: Boolean? = null
    private var onHeaderVisibilityChangedCallback: ((Boolean) -> Unit)? = null

    private var upArrow: Drawable? = null

    private val themeAttributes = intArrayOf(
        androidx.appcompat.R.attr.navigationIcon,
        com.google.android.material.R.attr.navigationIconTint,
        androidx.appcompat.R.attr.titleTextAppearance,
        androidx.appcompat.R.attr.titleTextColor
    )
    /**
     * `obtainStyledAttributes` expects an ascending attribute array. The resulting TypedArray is
     * indexed by position in this sorted array, which is why every read uses
     * `toolbarAttrs.indexOf(attr)` rather than a fixed index.
     */
    private val toolbarAttrs =
        (themeAttributes + com.sybenia.android.neutron.ds20.ui.R.styleable.PaladinToolbar).sortedArray()

    val toolbar by bindOptionalView<PaladinToolbar>(R.id.toolbar)
    val toolbarTitle by bindOptionalView<TextView>(R.id.toolbarTitle)
    val appBar by bindOptionalView<AppBarLayout>(R.id.appBarLayout)
    val headerBackground by bindOptionalView<ImageView>(R.id.keyImage)
    val mediaRouteButtonStub by bindOptionalView<ViewStub>(R.id.media_route_button_stub)

    /**
     * Repaints only on a real change to a non-null value. For example, null→true repaints,
     * true→true does nothing, and true→null stores null silently.
     */
    private fun setHeaderOnScreen(headerOnScreen: Boolean?) {
        if (this.headerOnScreen != headerOnScreen && headerOnScreen != null) {
            onHeaderVisibilityChanged(headerOnScreen)
        }
        this.headerOnScreen = headerOnScreen
    }
    /**
     * The offset is 0 when the bar is fully expanded and grows more negative while collapsing. The
     * header counts as on screen while |offset| is below the hide distance. The callback runs on
     * every offset event, not only when the flag changes.
     */
    private val appBarOffsetChangedListener = OnOffsetChangedListener { _: AppBarLayout?, offset: Int ->
        setHeaderOnScreen(abs(offset) < getScrollDistanceToHideHeader())
        headerOnScreen?.let { onHeaderVisibilityChangedCallback?.invoke(it) }
    }

    /**
     * `bind` must come before any view access, and the callback must be stored before the listener
     * can fire. The cast button is set up asynchronously. `addOnOffsetChangedListener` returns
     * Unit, so the `?:` fallback runs only when there is no app bar. In that case the header is
     * treated as on screen at once.
     */
    fun init(
        root: View,
        castButtonEventsViewModel: CastButtonEventsViewModel,
        onHeaderVisibilityChangedCallback: ((headerOnScreen: Boolean) -> Unit)
    ) {
        bind(root)
        this.onHeaderVisibilityChangedCallback = onHeaderVisibilityChangedCallback
        coroutineScope.launch {
            initCastButton(castButtonEventsViewModel)
        }
        setHeaderOnScreen(null)
        toolbar?.let {
            activity.setSupportActionBar(it)
            // `setSupportActionBar` has just installed the toolbar, so the action bar is expected
            // to be non-null here.
            activity.supportActionBar!!.setDisplayShowTitleEnabled(false)
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                val array = activity.obtainStyledAttributes(
                    com.sybenia.android.neutron.ds20.ui.R.style.Toolbar_Nav01ToNav02,
                    toolbarAttrs
                )
                // The PaladinToolbar styleable index gives the attribute, whose position in the
                // sorted toolbarAttrs is then looked up by value.
                statusBarEndColor =
                    array.getColor(toolbarAttrs.indexOf(com.sybenia.android.neutron.ds20.ui.R.styleable.PaladinToolbar[com.sybenia.android.neutron.ds20.ui.R.styleable.PaladinToolbar_backgroundEnd]), Color.BLACK)
                // The toolbar's collapsed background matches the status bar's collapsed color.
                toolbarColor = statusBarEndColor
                statusBarStartColor =
                    array.getColor(toolbarAttrs.indexOf(com.sybenia.android.neutron.ds20.ui.R.styleable.PaladinToolbar[com.sybenia.android.neutron.ds20.ui.R.styleable.PaladinToolbar_backgroundStart]), Color.BLACK)
                backIndicatorColor =
                    ContextCompat.getColor(activity, com.sybenia.android.neutron.ds20.ui.R.color.img_obj)
                backIndicatorCollapsedColor =
                    array.getColor(toolbarAttrs.indexOf(com.google.android.material.R.attr.navigationIconTint), Color.WHITE)
                toolbarTitle?.apply {
                    TextViewCompat.setTextAppearance(
                        this,
                        array.getResourceId(toolbarAttrs.indexOf(androidx.appcompat.R.attr.titleTextAppearance), -1)
                    )
                    setTextColor(array.getColor(toolbarAttrs.indexOf(androidx.appcompat.R.attr.titleTextColor), Color.WHITE))
                }
                upArrow = array.getDrawable(toolbarAttrs.indexOf(androidx.appcompat.R.attr.navigationIcon))
                // Recycling comes after the last read, including the navigation icon drawable on
                // the line above.
                array.recycle()
            } else {
                backIndicatorColor =
                    ContextCompat.getColor(activity, com.ralleria.android.neutron.commons.R.color.colorUI15)
                backIndicatorCollapsedColor =
                    ContextCompat.getColor(activity, com.ralleria.android.neutron.commons.R.color.colorUI02)
                toolbarColor =
                    ContextCompat.getColor(activity, com.ralleria.android.neutron.commons.R.color.colorUI01)
                toolbarTitle?.apply {
                    TextViewCompat.setTextAppearance(this, com.ralleria.android.neutron.commons.R.style.LabelNavigation)
                }
                upArrow = activity.getDrawable(R.drawable.ic_back)
            }
            (appBar?.addOnOffsetChangedListener(appBarOffsetChangedListener)
                ?: setHeaderOnScreen())
            // Up navigation is routed through the back dispatcher, so registered back callbacks
            // still run.
            it.setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
        }
    }

    /**
     * Only detaches the offset listener; the stored callback and colors are kept.
     */
    fun unbind() {
        appBar?.removeOnOffsetChangedListener(appBarOffsetChangedListener)
    }

    /**
     * The expanded colors apply while the header shows; the collapsed colors apply otherwise. The
     * tinted arrow is set again as the home indicator so the new filter is displayed. The toolbar
     * is transparent over the header. The title is INVISIBLE rather than GONE, so it keeps its
     * layout space. Requires the toolbar, title and action bar to exist.
     */
    private fun onHeaderVisibilityChanged(headerOnScreen: Boolean) {
        upArrow?.let {
            DrawableUtils.setColorFilterSrcAtop(
                it,
                if (headerOnScreen) this.backIndicatorColor else backIndicatorCollapsedColor
            )
        }
        castButtonInitializer.changeButtonColor(
            if (headerOnScreen) com.ralleria.android.neutron.commons.R.color.colorUI15
            else com.ralleria.android.neutron.commons.R.color.colorUI02
        )
        activity.supportActionBar!!.apply {
            setHomeAsUpIndicator(upArrow)
            setDisplayHomeAsUpEnabled(true)
        }
        toolbar!!.setBackgroundColor(
            if (headerOnScreen) Color.TRANSPARENT else toolbarColor
        )
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            activity.window.apply {
                statusBarColor = if (headerOnScreen) statusBarStartColor else statusBarEndColor
                // Status bar icons are made light or dark from the brightness of the color just
                // applied.
                setLightStatusBar(isColorLight(statusBarColor))
            }
        }
        toolbarTitle!!.visibility = if (headerOnScreen) View.INVISIBLE else View.VISIBLE
    }

    /**
     * If the header is shorter than the scroll range, its full height is the threshold. Otherwise
     * the toolbar height is subtracted. Example: header 600, range 450, toolbar 150 gives 450;
     * header 300, range 450 gives 300.
     */
    private fun getScrollDistanceToHideHeader(): Int {
        return if (headerBackground!!.height < appBar!!.totalScrollRange) {
            headerBackground!!.height
        } else {
            headerBackground!!.height - toolbar!!.height
        }
    }

    /**
     * No-argument fallback used when the layout has no app bar.
     */
    private fun setHeaderOnScreen() = setHeaderOnScreen(true)

    /**
     * Does nothing when the layout has no media route stub. The button is tied to the fragment's
     * lifecycle before click events are subscribed.
     */
    private suspend fun initCastButton(castButtonEventsViewModel: CastButtonEventsViewModel) {
        mediaRouteButtonStub?.let {
            castButtonInitializer.initialize(
                castButtonStub = it,
                lifecycle = fragment.lifecycle,
            )
            castButtonEventsViewModel.subscribeToClickEvents()
        }
    }
}
