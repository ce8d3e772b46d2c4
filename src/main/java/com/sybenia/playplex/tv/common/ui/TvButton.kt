/*
 * A TV text button that changes scale and elevation with focus, using values read from styled
 * attributes, and aligns itself with other buttons in a group. Group membership is built lazily in
 * updateGroup and stored as view ids in groupIds. Members come from a comma list of id names (or
 * "all"), from other buttons that share the group root setting or reference this one, and from a
 * shared named group. onMeasure measures normally, widens the button to the group's widest member,
 * and defers width re-checks and margin adjustment until the group root has been laid out, using
 * one-shot layout listeners. Ids are resolved back to views through weak references cached as tags
 * on the group root, and buttons without ids get one from a fixed pool of twenty spare ids.
 */
package com.sybenia.playplex.tv.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Outline
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewParent
import android.widget.Button
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.sybenia.shared.android.databinding.adapters.bindViewPropertyAnimations
import com.sybenia.shared.android.ktx.isGeneratedViewId
import com.sybenia.shared.android.ktx.marginLayoutParams
import com.sybenia.shared.android.ktx.parentView
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/**
 * Extends AppCompatTextView to provide specific styling features for button-like interactions.
 *
 * Supports grouping of buttons for shared widths and margins, and focus state scale and elevation.
 */
@SuppressLint("WrongConstant")
open class TvButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.tvButtonStyle,
    @StyleRes defStyleRes: Int = R.style.TvButton_Small,
) : AppCompatTextView(withThemeOverlay(context, R.attr.tvButtonThemeOverlay, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr) {
    /**
     * Set in init from the tvButton_onFocused value, which defaults to 0x03 when the attribute is
     * absent.
     */
    private var onFocusElevate = false

    private var onFocusScale = false
    /**
     * A negative value means the focused or unfocused elevation is left unchanged, because
     * onFocusChanged only applies values that are zero or more.
     */
    private var elevationFocused = -1.0f
    private var elevationNormal = -1.0f
    /**
     * Zero means no scale animation for that state, because onFocusChanged skips 0.0f.
     */
    private var scaleFocused = 0.0f
    private var scaleNormal = 0.0f

    /**
     * Pixel size that adjustMargins writes as the left margin of middle and rightmost group
     * members.
     */
    private var interiorMargin = -1

    /**
     * -1 selects the window root view, -2 the parent, -3 the grandparent, and any other value is a
     * view id looked up among ancestors and then under the root. Buttons with equal values are
     * also grouped together on a non-forced update.
     */
    private var groupRootValue = -1
    /**
     * Resolved once, in the first updateGroup call made after the button has a parent.
     */
    private var _groupRootView: View? = null

    /**
     * Null until the first member is added. It may hold this button's own id, so hasOthersInGroup
     * is used where other members are required.
     */
    internal var groupIds: MutableSet<Int>? = null
    /**
     * Lets updateGroup build membership only once unless it is forced.
     */
    private var groupUpdated = false
    /**
     * Raw tvButton_group text: a comma list of id entry names, "all", or empty.
     */
    private var referencedIds: String? = null

    /**
     * A means to define group membership by reference to "named group" (not to be conflated with
     * [referencedIds], which is a list of component view IDs, specified by string literal of view IDs).
     */
    internal var namedGroup: String? = null

    private var groupedWidthMode = GroupedWidthMode.DYNAMIC
    private var groupSpacingMode = GroupSpacing.DYNAMIC

    /**
     * Set by adjustMargins so that later measure passes do not schedule margin adjustment again.
     */
    private var marginsAdjusted = false
    /**
     * Last focus state applied, which lets drawableStateChanged spot changes in a parent's focus.
     */
    private var wasFocused = false

    /**
     * If true, focus changes are also reported to the parent's focus change listener
     */
    private var propagateFocusToParent = false

    /**
     * Group membership is resolved here because measuring happens after attachment, when parent
     * and root views can be found.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updateGroup()
        if (hasOthersInGroup) {
            if (groupedWidthMode.isDynamic) {
                // The widest measured member wins. For example, this button at 120 px with visible
                // members at 150 and 90 gives 150.
                var maxWidth = getMaxWidthInGroup(measuredWidth)
                // AGGRESSIVE keeps the group maximum even past the parent's limit. Other modes
                // clamp it to widthMeasureSpec through resolveSize.
                maxWidth = when (groupedWidthMode) {
                    GroupedWidthMode.AGGRESSIVE -> maxWidth
                    else -> View.resolveSize(maxWidth, widthMeasureSpec)
                }
                // Re-measures with an exact width so the text is laid out at the shared width.
                if (maxWidth != measuredWidth) {
                    val wms = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY)
                    super.onMeasure(wms, heightMeasureSpec)
                }
                // A visible member still at width 0 has not been measured, so the maximum may be
                // too small and must be checked again later.
                if (!isGroupFullyMeasured()) {
                    val rootView = groupRootView
                    // If the root is already laid out with no pending layout, the check runs now.
                    // Otherwise it waits for the root's next layout.
                    if (rootView.let { ViewCompat.isLaidOut(it) && !it.isLayoutRequested }) {
                        checkGroupWidths()
                    } else {
                        rootView.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View?,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int,
                            ) {
                                // The listener removes itself so each scheduled check runs once.
                                v?.removeOnLayoutChangeListener(this)
                                checkGroupWidths()
                            }
                        })
                    }
                }
            }
        }
        if (!marginsAdjusted) {
            // Needs members' left positions, which only exist after the root has been laid out.
            if (hasGroup && groupSpacingMode == GroupSpacing.DYNAMIC) {
                val rootView = groupRootView
                if (rootView.let { ViewCompat.isLaidOut(it) && !it.isLayoutRequested }) {
                    adjustMargins()
                } else {
                    rootView.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            v?.removeOnLayoutChangeListener(this)
                            adjustMargins()
                        }
                    })
                }
            }
        }
    }

    /**
     * Falls back to the window root before updateGroup has resolved the configured root.
     */
    private val groupRootView: View
        get() = _groupRootView ?: rootView

    /**
     * When enabled, the parent's focus listener also receives this button as the changed view,
     * before the scale and elevation are applied.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (propagateFocusToParent) {
            parentView?.apply {
                onFocusChangeListener?.onFocusChange(this@TvButton, focused)
            }
        }
        onFocusChanged(focused)
    }

    /**
     * For example, with scaleFocused 1.1 and scaleNormal 1.0, gaining focus passes scale 1.1 to
     * bindViewPropertyAnimations, and losing focus passes 1.0.
     */
    private fun onFocusChanged(focused: Boolean) {
        if (onFocusScale) {
            (if (focused) scaleFocused else scaleNormal).apply {
                if (this != 0.0f) {
                    bindViewPropertyAnimations(scale = this)
                }
            }
        }
        if (onFocusElevate) {
            (if (focused) elevationFocused else elevationNormal).apply {
                if (this >= 0) {
                    elevation = this
                }
            }
        }
        wasFocused = focused
    }

    /**
     * When the button copies its parent's drawable state it does not take focus itself, so the
     * parent's focus is mirrored here and focus effects run only when it differs from wasFocused.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (isDuplicateParentStateEnabled) {
            val isParentFocused = (parent as? View)?.isFocused == true
            if (wasFocused != isParentFocused) {
                wasFocused = isParentFocused
                onFocusChanged(isParentFocused)
            }
        }
    }

    /**
     * Only a real change triggers the rest, because gone members are excluded from width and
     * position calculations, so every member must lay out again.
     */
    override fun setVisibility(visibility: Int) {
        val visibilityStateChanged = this.visibility != visibility
        super.setVisibility(visibility)
        if (!visibilityStateChanged) return
        updateGroup()
        getAllViewsInGroup()?.forEach {
            it.requestLayout()
        }
    }

    /**
     * Reports the platform Button class so accessibility services treat this text view as a
     * button.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return Button::class.java.name
    }

    internal fun updateGroup(forceUpdate: Boolean = false) {
        if (_groupRootView == null) {
            // Returns without setting groupUpdated, so a later call after attachment tries again.
            _groupRootView = findGroupRootView(groupRootValue) ?: return // if we can't find the root, just exit
        }
        if (!groupUpdated || forceUpdate) {
            groupUpdated = true
            updateGroupFromReferencedIds()
            // With "all", referenced ids already cover every TvButton under the root, so matching
            // other buttons by rules adds nothing.
            if (referencedIds != "all") {
                updateGroupFromOtherTvButtons(forceUpdate)
            }
            addToGroupByName(namedGroup)
        }
    }

    private val Int.isValidId
        // excludes View.NO_ID and 0
        get() = this != -1 && this != 0

    /**
     * Position -1 (leftmost) loses its right margin, 1 (rightmost) gets interiorMargin on the
     * left, and 0 (middle) gets both. Reassigning layoutParams triggers a new layout pass.
     */
    private fun adjustMargins() {
        if (hasOthersInGroup) {
            if (groupSpacingMode == GroupSpacing.DYNAMIC) {
                marginsAdjusted = true
                marginLayoutParams.apply {
                    // For example, visible members with left edges at 0, 200 and 400 get positions
                    // -1, 0 and 1.
                    when (getRelativePositionInGroup(left)) {
                        0 -> {
                            leftMargin = interiorMargin
                            rightMargin = 0
                        }

                        1 -> {
                            leftMargin = interiorMargin
                        }

                        -1 -> {
                            rightMargin = 0
                        }
                    }
                    layoutParams = this
                }
            }
        }
    }

    private fun addResourceIdsToGroup(resourceIds: Sequence<Int>) {
        val group = groupIds
        if (group != null) {
            group.addAll(resourceIds)
        } else {
            groupIds = resourceIds.toMutableSet()
        }
    }

    /**
     * Ids are resolved by toResourceIds, and getIdOrNewId may assign this button an id from the
     * spare pool.
     */
    private fun updateGroupFromReferencedIds() {
        // the group is made of the ids listed in the [tvButton_group] attribute, plus this button's own id
        referencedIds?.also { referenced ->
            referenced
                .toResourceIds()
                .plus(getIdOrNewId(this))
                .also {
                    addResourceIdsToGroup(it)
                }
        }
        if (referencedIds == "all") {
            // make sure that everyone else also includes this group
            getOtherViewsInGroup()?.forEach {
                it.groupWith(groupIds)
            }
        }
    }

    /**
     * A button is matched on a non-forced pass when it has the same groupRoot value or this list
     * is "all". It is also matched when its raw list contains this button's id entry name as a
     * substring, or when it shares the same non-null named group. Buttons with no id are skipped.
     */
    private fun updateGroupFromOtherTvButtons(forceUpdate: Boolean) {
        groupRootView
            .getAllTvButtons()
            .filter { it != this && it.id != -1 }
            .filter {
                (!forceUpdate && (it.groupRootValue == groupRootValue || (referencedIds == "all"))) ||
                    (id.isValidId && it.referencedIds?.contains(resources.getResourceEntryName(id)) == true) ||
                    (it.namedGroup == namedGroup && namedGroup != null)
            }
            .forEach {
                groupWith(it)
            }
    }

    /**
     * Links both directions, so each button in the named group holds the other's id.
     */
    private fun addToGroupByName(groupName: String?) {
        if (groupName.isNullOrEmpty()) return
        groupRootView
            .getAllTvButtons()
            .filter { it.namedGroup == groupName }
            .forEach {
                groupWith(it)
                it.groupWith(this)
            }
    }

    private fun groupWith(view: View) {
        val group = groupIds
        if (group != null) {
            group.add(getIdOrNewId(view))
        } else {
            groupIds = mutableSetOf(getIdOrNewId(view))
        }
    }

    /**
     * Changes the view's own id when it has none, taking the next id from the spare pool.
     */
    private fun getIdOrNewId(view: View): Int {
        if (view.id.isValidId) {
            return view.id
        }
        view.id = nextAvailableId()
        return view.id
    }

    /**
     * Ids 0 and -1 are dropped before merging.
     */
    private fun groupWith(ids: Collection<Int>?) {
        if (ids != null) {
            val group = groupIds
            if (group != null) {
                group.addAll(ids.filter { it.isValidId })
            } else {
                groupIds = ids.filter { it.isValidId }.toMutableSet()
            }
        }
    }

    /**
     * Ties go to the leftmost case first: if every other visible member is gone, min and max both
     * equal left and the result is -1.
     */
    private fun getRelativePositionInGroup(left: Int): Int {
        var minLeft = left
        var maxLeft = left
        if (hasOthersInGroup) {
            getOtherViewsInGroup().notGone()?.forEach {
                minLeft = minOf(minLeft, it.left)
                maxLeft = maxOf(maxLeft, it.left)
            }
            if (left <= minLeft) {
                return -1
            } else if (left >= maxLeft) {
                return 1
            }
        }
        return 0
    }

    private fun getMaxWidthInGroup(minimumWidth: Int = 0): Int {
        var maxWidth = minimumWidth
        if (hasOthersInGroup) {
            getOtherViewsInGroup().notGone()?.forEach {
                maxWidth = maxOf(maxWidth, it.measuredWidth)
            }
        }
        return maxWidth
    }

    /**
     * If any visible member is wider than this button, every visible member lays out again so each
     * one measures to the new maximum.
     */
    private fun checkGroupWidths() {
        if (hasOthersInGroup) {
            val maxWidthInGroup = getMaxWidthInGroup()
            if (maxWidthInGroup > measuredWidth) {
                getAllViewsInGroup().notGone()?.forEach {
                    it.requestLayout()
                }
            }
        }
    }

    /**
     * "play,info" resolves to two ids. Entries starting with "@+id/", blank entries and names with
     * no matching id resource are dropped.
     */
    private fun String.toResourceIds(): Sequence<Int> {
        if (this == "") {
            return emptySequence()
        }

        // Ids are assigned to any TvButton under the root that has none.
        if (this == "all") {
            return groupRootView
                .getAllTvButtons()
                .map {
                    getIdOrNewId(it)
                }
        }

        return splitToSequence(',')
            .mapNotNull { it.takeIf { id -> !id.startsWith("@+id/") } }
            .filter { it.isNotEmpty() && it.isNotBlank() }
            .map { it.toResourceId() }
            .filter { it.isValidId }
    }

    /**
     * getIdentifier returns 0 for an unknown name, and callers drop that value with isValidId.
     */
    private fun String.toResourceId(): Int {
        return context.resources.getIdentifier(this, "id", context.packageName)
    }

    /**
     * True even when the only id is this button's own.
     */
    private val hasGroup: Boolean
        get() = (groupIds?.size ?: 0) > 0

    private val hasOthersInGroup: Boolean
        get() = groupIds?.any { it != id } ?: false

    /**
     * Uses the cached weak reference first, then searches under the group root. Ids with no
     * matching TvButton are dropped.
     */
    private fun getOtherViewsInGroup(): Sequence<TvButton>? {
        return groupIds
            ?.asSequence()
            ?.filter { it != id && it.isValidId }
            ?.mapNotNull { viewId ->
                val root = groupRootView
                (root.getTag(viewId) as? WeakReference<*>)?.get() as? TvButton
                    ?: root.findViewById<TvButton>(viewId).also {
                        try {
                            if (!isGeneratedViewId(viewId)) { // don't hold temporary view id references in tags
                                root.setTag(viewId, WeakReference(it))
                            }
                        } catch (e: IllegalArgumentException) {
                            // setTag with an int key throws IllegalArgumentException when the key
                            // is not an application resource id. The lookup result is still
                            // returned.
                            println("Unable to call setTag using key: $viewId")
                        }
                    }
            }
    }

    /**
     * Same lookup as getOtherViewsInGroup, but this button's own id is included.
     */
    private fun getAllViewsInGroup(): Sequence<TvButton>? {
        return groupIds
            ?.asSequence()
            ?.filter { it.isValidId }
            ?.mapNotNull { viewId ->
                val root = groupRootView
                (root.getTag(viewId) as? WeakReference<*>)?.get() as? TvButton
                    ?: root.findViewById<TvButton>(viewId).also {
                        try {
                            if (!isGeneratedViewId(viewId)) { // don't hold temporary view id references in tags
                                root.setTag(viewId, WeakReference(it))
                            }
                        } catch (e: IllegalArgumentException) {
                            println("Unable to call setTag using key: $viewId")
                        }
                    }
            }
    }

    private fun Sequence<TvButton>?.notGone() =
        this?.filter { it.visibility != GONE }

    /**
     * False when there is no group. If every member is gone, all() on the empty sequence gives
     * true.
     */
    private fun isGroupFullyMeasured(): Boolean {
        return getAllViewsInGroup().notGone()?.all { it.measuredWidth > 0 } ?: false
    }

    /**
     * Returns null while the button has no parent, which makes updateGroup retry later.
     */
    private fun findGroupRootView(groupRootValue: Int): View? {
        val parent: ViewParent? = parent
        return if (parent == null) {
            null
        } else {
            when (groupRootValue) {
                -1 -> rootView
                -2 -> parent as? View
                -3 -> parent.parent as? View
                else -> {
                    // The nearest ancestor with that id is preferred, and only then is the whole
                    // window tree searched.
                    findParentById(this, groupRootValue) ?: rootView.findViewById<View>(groupRootValue)
                }
            }
        }
    }

    /**
     * A parent that is not a View, such as the top of the hierarchy, reports id 0.
     */
    val ViewParent.id: Int
        get() = (this as? View)?.id ?: 0

    /**
     * Returns null when no ancestor matches, because the loop ends when parent becomes null.
     */
    private fun findParentById(view: View, id: Int): View? {
        var parent: ViewParent? = view.parent
        while (parent != null && parent.id != id) {
            parent = parent.parent
        }
        return parent as? View
    }

    companion object {
        private val spareIds = intArrayOf(
            R.id.tv_button_id_00,
            R.id.tv_button_id_01,
            R.id.tv_button_id_02,
            R.id.tv_button_id_03,
            R.id.tv_button_id_04,
            R.id.tv_button_id_05,
            R.id.tv_button_id_06,
            R.id.tv_button_id_07,
            R.id.tv_button_id_08,
            R.id.tv_button_id_09,
            R.id.tv_button_id_10,
            R.id.tv_button_id_11,
            R.id.tv_button_id_12,
            R.id.tv_button_id_13,
            R.id.tv_button_id_14,
            R.id.tv_button_id_15,
            R.id.tv_button_id_16,
            R.id.tv_button_id_17,
            R.id.tv_button_id_18,
            R.id.tv_button_id_19,
        )

        private val spareIndex = AtomicInteger()

        /**
         * Hands out ids round-robin and wraps after twenty. For example, index 19 returns
         * tv_button_id_19 and resets the index to 0, so ids are reused after twenty calls.
         */
        private fun nextAvailableId(): Int {
            val i = spareIndex.get()
            val idx = ((i + 1) % (spareIds.size))
            spareIndex.compareAndSet(i, idx)
            return spareIds[i]
        }
    }

    /**
     * Without attrs, all settings keep their field defaults: no focus effects, no grouping
     * attributes and dynamic modes.
     */
    init {
        // retrieving attributes
        if (attrs != null) {
            val a: TypedArray? = withThemeOverlay(context, R.attr.tvButtonThemeOverlay, attrs, defStyleAttr, defStyleRes)
                ?.obtainStyledAttributes(attrs, R.styleable.TvButton, defStyleAttr, defStyleRes)
            a?.apply {
                getInt(R.styleable.TvButton_tvButton_onFocused, 0x03).also {
                    onFocusElevate = it.contains(2)
                    onFocusScale = it.contains(1)
                }

                propagateFocusToParent = getBoolean(R.styleable.TvButton_tvButton_propagateFocusToParent, false)

                elevationFocused = getDimension(R.styleable.TvButton_tvButton_elevationFocused, -1.0f)
                elevationNormal = getDimension(R.styleable.TvButton_tvButton_elevationNormal, -1.0f)

                scaleFocused = getFloat(R.styleable.TvButton_tvButton_scaleFocused, 0.0f)
                scaleNormal = getFloat(R.styleable.TvButton_tvButton_scaleNormal, 0.0f)

                interiorMargin = getDimensionPixelSize(R.styleable.TvButton_tvButton_interiorMargin, -1)
                referencedIds = getString(R.styleable.TvButton_tvButton_group)
                groupRootValue = getInt(R.styleable.TvButton_tvButton_groupRoot, -1)
                namedGroup = getString(R.styleable.TvButton_tvButton_namedGroup)

                // A non-negative value is used directly as an index into the enum entries. A
                // negative value falls back to DYNAMIC.
                val groupedWidthModifier =
                    getInt(R.styleable.TvButton_tvButton_groupedWidth, -1).takeIf { it >= 0 }
                groupedWidthMode =
                    GroupedWidthMode.entries[groupedWidthModifier ?: GroupedWidthMode.DYNAMIC.ordinal]

                val groupSpacingModifier =
                    getInt(R.styleable.TvButton_tvButton_groupSpacing, -1).takeIf { it >= 0 }
                groupSpacingMode = GroupSpacing.entries[groupSpacingModifier ?: GroupSpacing.DYNAMIC.ordinal]

                val cornerRadius = getDimension(R.styleable.TvButton_tvButton_cornerRadius, -1f)
                val useRoundedOutlineProvider = getBoolean(R.styleable.TvButton_tvButton_useRoundedOutlineProvider, true)

                // cornerRadius is copied into a local before recycling, so the outline provider
                // below does not read the recycled array.
                recycle()

                // A rounded outline is installed only when a radius of zero or more is given, and
                // the flag defaults to true.
                if (useRoundedOutlineProvider && cornerRadius >= 0f) {
                    outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            // Reads the view's current width and height each time the outline is
                            // requested, so the shape follows size changes.
                            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
                        }
                    }
                }
            }
        }
    }
}
