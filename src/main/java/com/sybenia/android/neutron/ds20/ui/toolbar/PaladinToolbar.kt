/*
 * Builds a Material toolbar whose background, status bar, title, navigation icon and vertical
 * offset animate when a scroll position crosses a pixel threshold. Styled attributes fill the
 * start/end colors, the animationType bit flags and the threshold, and a copy of the standard
 * Toolbar attributes is kept for the back icon and an optional external title view. setScrollingId
 * hooks a NestedScrollView, RecyclerView or AppBarLayout so each scroll reports into
 * setScrollYPosition, which calls animateToolbar only when the threshold is crossed.
 * animateToolbar builds one AnimatorSet from whichever per-property animators the flags and colors
 * allow, and onResume reapplies the status bar color for the current side of the threshold.
 */
package com.sybenia.android.neutron.ds20.ui.toolbar

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.descendants
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.ktx.getActivity
import com.sybenia.shared.android.ktx.getColorForAttr
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.ktx.parentView
import com.sybenia.shared.android.ktx.setLightStatusBar
import com.sybenia.shared.android.util.SimpleAnimatorListener
import com.sybenia.shared.android.util.text.IText
import kotlin.math.abs

/**
 * A custom toolbar that can be styled with the following attributes:
 * - backgroundStart: the background color of the toolbar when the content is at the top
 * - backgroundEnd: the background color of the toolbar when the content is scrolled past the animationThreshold
 * - objectsColorStart: the color of the title and the navigation icon when the content is at the top
 * - objectsColorEnd: the color of the title and the navigation icon when the content is scrolled past the animationThreshold
 * - animationType: the animation to be applied when the scroll position crosses the animationThreshold
 * - animationThreshold: the scroll position past which the animation is triggered
 *
 * The [setScrollingId] method is used to set the id of the scrollable view that drives the animation.
 */
@SuppressLint("CustomViewStyleable")
class PaladinToolbar
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MaterialToolbar(context, attrs), DefaultLifecycleObserver {

    private val backContentDescription = resources.getString(R.string.toolbar_back_arrow_content_description)
    private var animatorSet: AnimatorSet? = null
    private var titleText: CharSequence? = null
    // Color fields use -1 to mean "not set"; the create*Animator helpers return null for either
    // end being -1, so that property is left alone.
    private var backgroundColorStart = -1
    private var backgroundColorEnd = -1
    private var objectsColorStart = -1
    private var objectsColorEnd = -1
    // Bit flags: COLOR_ANIMATION_TYPE, SYNC_TEXT_START_ALPHA_TYPE and CUSTOM_VIEW can be combined,
    // e.g. 0x11 enables color and title alpha animations, while 0 disables scroll tracking
    // entirely.
    private var animationType = 0
    private val argbEvaluator by lazy { ArgbEvaluator() }

    /**
     * Scroll position past which the toolbar animates; negative values are clamped to 0.
     */
    var animationThreshold = 0
        set(value) {
            field = value.coerceAtLeast(0)
        }
    private var externalTitleTextView: TextView? = null
    private var scrollYPosition = 0
    private var backIconDrawable: Drawable? = null
    private var titleTextAppearance = 0
    private var titleTextColor: ColorStateList? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PaladinToolbar).apply {
            // Background colors go through the setters so they are composited onto the ui_bg theme
            // color, unlike the objects colors, which are stored as read.
            setBackgroundColorStart(getColor(R.styleable.PaladinToolbar_backgroundStart, -1))
            setBackgroundColorEnd(getColor(R.styleable.PaladinToolbar_backgroundEnd, -1))
            objectsColorStart = getColor(R.styleable.PaladinToolbar_objectsColorStart, -1)
            objectsColorEnd = getColor(R.styleable.PaladinToolbar_objectsColorEnd, -1)
            animationType = getInt(R.styleable.PaladinToolbar_animationType, 0)
            animationThreshold = getDimensionPixelSize(R.styleable.PaladinToolbar_animationThreshold, 0)
            recycle()
        }

        // The standard Toolbar attributes are read a second time so the navigation icon can be
        // restored by setBackButtonVisible and the title styling copied onto an external title
        // view.
        context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.Toolbar).apply {
            backIconDrawable = getDrawable(androidx.appcompat.R.styleable.Toolbar_navigationIcon)
            titleTextAppearance = getResourceId(androidx.appcompat.R.styleable.Toolbar_titleTextAppearance, 0)
            titleTextColor = getColorStateList(androidx.appcompat.R.styleable.Toolbar_titleTextColor)
            recycle()
        }
    }

    private fun setupExternalTitleTextView(textView: TextView) {
        textView.apply {
            gravity = Gravity.CENTER_VERTICAL
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END

            // The appearance is applied before the stored color so that titleTextColor, when set,
            // overrides the appearance's color.
            TextViewCompat.setTextAppearance(this, titleTextAppearance)

            titleTextColor?.let(this::setTextColor)

            text = titleText

            // With the alpha flag the title starts invisible and is only faded in by
            // animateToolbar once the threshold is passed.
            if (animationType and SYNC_TEXT_START_ALPHA_TYPE == SYNC_TEXT_START_ALPHA_TYPE) {
                alpha = 0f
            }
        }
    }

    // Finds the title by matching displayed text against titleText, so it can pick the external
    // title view or the toolbar's own title view, whichever shows that text first in descendant
    // order.
    private fun getTitleTextView(): TextView? = descendants.filterIsInstance(TextView::class.java).find { it.text == titleText }

    // With animationType 0 nothing is stored, so scrollYPosition keeps its old value.
    private fun setScrollYPosition(value: Int) {
        if (value != scrollYPosition && animationType != 0) {
            // Only a crossing animates: with threshold 100, moving 80 to 120 runs forward and 120
            // to 100 runs backward, while 80 to 90 or 150 to 120 only update the stored position.
            if (scrollYPosition <= animationThreshold && animationThreshold < value) {
                animateToolbar(true)
            } else if (value <= animationThreshold && animationThreshold < scrollYPosition) {
                animateToolbar(false)
            }

            scrollYPosition = value
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view is set up before the field is assigned, and setup copies titleText into it, so
        // a title set before attachment carries over to the external view.
        findViewById<TextView>(R.id.paladin_toolbar_title)?.let(::setupExternalTitleTextView)
        externalTitleTextView = findViewById(R.id.paladin_toolbar_title)
    }

    // Runs only when this view is registered as an observer of a lifecycle; it resets the status
    // bar to match the current scroll side, since animateToolbar only updates it during a
    // crossing.
    override fun onResume(owner: LifecycleOwner) {
        // Set the status bar color on resume when the right animation type is set
        if (animationType and COLOR_ANIMATION_TYPE == COLOR_ANIMATION_TYPE) {
            // Positions up to and including the threshold count as the start color, matching the
            // crossing checks in setScrollYPosition.
            val statusBarColor = if (scrollYPosition <= animationThreshold) backgroundColorStart else backgroundColorEnd
            val window = context.getActivity()?.window

            window?.let {
                window.statusBarColor = statusBarColor
                // The light status bar flag follows the chosen color so status bar icons stay
                // readable against it.
                window.setLightStatusBar(MaterialColors.isColorLight(statusBarColor))
            }
        }
    }

    fun setTitle(title: IText?) {
        setTitle(title?.get(resources))
    }

    override fun setTitle(title: CharSequence?) {
        // Once an external title view exists the title goes only to it, leaving the toolbar's
        // built-in title untouched.
        externalTitleTextView?.let { it.text = title } ?: run {
            super.setTitle(title)
        }

        // titleText is also the key getTitleTextView matches on and the check that gates the title
        // animators, so it must follow every title change.
        this.titleText = title
    }

    /**
     * Set the scrolling id that will govern the animation taking place in the Paladin toolbar.
     * @param scrollContainerId The id of the [View] that is being scrolled: a NestedScrollView, RecyclerView or AppBarLayout
     */
    fun setScrollingId(@IdRes scrollContainerId: Int? = null) {
        scrollContainerId?.let {
            (findScrollableView(parentView, it))?.run {
                // The current offset is pushed first so a view that is already scrolled starts on
                // the right side of the threshold before any listener fires.
                if (this is NestedScrollView) {
                    setScrollYPosition(scrollY)
                    // setOnScrollChangeListener replaces any listener already set on the
                    // NestedScrollView, whereas the RecyclerView and AppBarLayout branches add a
                    // listener on each call.
                    setOnScrollChangeListener(
                        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                            setScrollYPosition(scrollY)
                        }
                    )
                } else if (this is RecyclerView) {
                    // RecyclerView has no meaningful scrollY, so the computed vertical offset of
                    // its content is used instead.
                    setScrollYPosition(computeVerticalScrollOffset())
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            setScrollYPosition(recyclerView.computeVerticalScrollOffset())
                            super.onScrolled(recyclerView, dx, dy)
                        }
                    })
                } else if (this is AppBarLayout) {
                    setScrollYPosition(scrollY)
                    addOnOffsetChangedListener(
                        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                            setScrollYPosition(abs(verticalOffset))
                        }
                    )
                }
            }
        }
    }

    /**
     * Change the visibility of the back button
     * @param visible If true, set the backIconDrawable as the navigation icon with its content description, otherwise remove both
     */
    fun setBackButtonVisible(visible: Boolean) {
        // Restores the drawable read from the Toolbar navigationIcon attribute, not whatever icon
        // was set later.
        navigationIcon = if (visible) {
            backIconDrawable
        } else {
            null
        }

        navigationContentDescription = if (visible) {
            backContentDescription
        } else {
            null
        }
    }

    private fun animateToolbar(fromBeginToEnd: Boolean) {
        // Cancelling the running set first lets a quick back-and-forth scroll reverse mid-way
        // instead of stacking animations on the same properties.
        animatorSet?.cancel()

        // Each entry is null when its flag or preconditions are not met; filterNotNull below drops
        // them, so an empty set is started harmlessly.
        val animators: List<Animator?> = listOf(
            createBackgroundColorAnimator(if (fromBeginToEnd) backgroundColorStart else backgroundColorEnd, if (fromBeginToEnd) backgroundColorEnd else backgroundColorStart).takeIf { animationType and COLOR_ANIMATION_TYPE == COLOR_ANIMATION_TYPE },
            createStatusBarColorAnimator(if (fromBeginToEnd) backgroundColorStart else backgroundColorEnd, if (fromBeginToEnd) backgroundColorEnd else backgroundColorStart).takeIf { animationType and COLOR_ANIMATION_TYPE == COLOR_ANIMATION_TYPE },
            createTitleColorAnimator(if (fromBeginToEnd) objectsColorStart else objectsColorEnd, if (fromBeginToEnd) objectsColorEnd else objectsColorStart).takeIf { animationType and COLOR_ANIMATION_TYPE == COLOR_ANIMATION_TYPE && titleText.isNotNullOrEmpty() },
            createNavigationIconColorAnimator(if (fromBeginToEnd) objectsColorStart else objectsColorEnd, if (fromBeginToEnd) objectsColorEnd else objectsColorStart).takeIf { animationType and COLOR_ANIMATION_TYPE == COLOR_ANIMATION_TYPE && navigationIcon != null },
            createTitleAlphaAnimator(if (fromBeginToEnd) 0f else 1f, if (fromBeginToEnd) 1f else 0f).takeIf { animationType and SYNC_TEXT_START_ALPHA_TYPE == SYNC_TEXT_START_ALPHA_TYPE && titleText.isNotNullOrEmpty() },
            createTranslationAnimator(if (fromBeginToEnd) 0f else -height.toFloat(), if (fromBeginToEnd) -height.toFloat() else 0f).takeIf { animationType and CUSTOM_VIEW == CUSTOM_VIEW }
        )

        animatorSet = AnimatorSet().apply {
            duration = ANIMATION_DURATION
            // All selected animators share the one 400 ms duration set on the AnimatorSet.
            playTogether(animators.filterNotNull())
            start()
        }
    }

    // ObjectAnimator drives this property through the view's setTranslationY by name.
    private fun createTranslationAnimator(startValue: Float, endValue: Float) = ObjectAnimator.ofFloat(this, "translationY", startValue, endValue)

    private fun createBackgroundColorAnimator(startValue: Int, endValue: Int) = if (startValue != -1 && endValue != -1) {
        // ofArgb interpolates each color channel, so the background passes through blended colors
        // rather than arbitrary integers.
        ObjectAnimator.ofArgb(this, "backgroundColor", startValue, endValue)
    } else {
        null
    }

    private fun createStatusBarColorAnimator(startValue: Int, endValue: Int): ObjectAnimator? =
        if (startValue != -1 && endValue != -1) {
            context.getActivity()?.window?.let {
                // The light status bar flag is set from the end color before the animation starts,
                // and set again when it ends.
                it.setLightStatusBar(MaterialColors.isColorLight(endValue))

                // Window exposes statusBarColor as an int property, animated here through
                // setStatusBarColor with ARGB interpolation.
                ObjectAnimator.ofObject(
                    it,
                    "statusBarColor",
                    argbEvaluator,
                    startValue,
                    endValue
                ).apply {
                    addListener(object : SimpleAnimatorListener() {
                        // Android also calls onAnimationEnd after cancel, so an interrupted
                        // animation still leaves the flag set for its end color.
                        override fun onAnimationEnd(animation: Animator) {
                            it.setLightStatusBar(MaterialColors.isColorLight(endValue))
                        }
                    })
                }
            }
        } else {
            null
        }

    private fun createTitleColorAnimator(startValue: Int, endValue: Int) = if (startValue != -1 && endValue != -1) {
        getTitleTextView()?.let {
            // ofInt alone would count through raw integers; the ArgbEvaluator set below makes the
            // text color blend channel by channel via setTextColor.
            ObjectAnimator.ofInt(
                it,
                "textColor",
                startValue,
                endValue
            ).apply {
                setEvaluator(argbEvaluator)
            }
        }
    } else {
        null
    }

    private fun createTitleAlphaAnimator(startValue: Float, endValue: Float) =
        getTitleTextView()?.let { ObjectAnimator.ofFloat(it, "alpha", startValue, endValue) }

    private fun createNavigationIconColorAnimator(startValue: Int, endValue: Int) =
        if (startValue != -1 && endValue != -1 && navigationIcon != null) {
            // Drives MaterialToolbar's navigationIconTint setter, again with ARGB interpolation.
            ObjectAnimator.ofInt(this, "navigationIconTint", startValue, endValue).apply {
                setEvaluator(argbEvaluator)
            }
        } else {
            null
        }

    // Looks the id up in the given view and then in each of its ancestors in turn
    private fun findScrollableView(parentView: View?, scrollContainerId: Int): View? = parentView?.findViewById<View>(scrollContainerId)
        ?: parentView?.parentView?.let { findScrollableView(it, scrollContainerId) }

    private fun setBackgroundColorStart(value: Int) {
        // Compositing flattens a translucent color onto the theme background, e.g. 50% black over
        // white gives a mid grey; an opaque value, including the -1 default, passes through
        // unchanged.
        backgroundColorStart = ColorUtils.compositeColors(value, context.getColorForAttr(R.attr.ui_bg))
    }

    private fun setBackgroundColorEnd(value: Int) {
        backgroundColorEnd = ColorUtils.compositeColors(value, context.getColorForAttr(R.attr.ui_bg))
    }
}

/**
 * Flags are tested with a bitwise and in setupExternalTitleTextView, onResume and animateToolbar,
 * so each must stay a distinct bit.
 */
private const val COLOR_ANIMATION_TYPE = 0x1
private const val SYNC_TEXT_START_ALPHA_TYPE = 0x10
private const val CUSTOM_VIEW = 0x100
private const val ANIMATION_DURATION = 400L
