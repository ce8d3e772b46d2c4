/*
 * A custom view that draws a round avatar: an oval filled with a state-dependent colour, the first
 * character of a text centred in it, and an optional edit badge in the bottom-right corner.
 * Attributes are read once in init, and the public setters change the paints or fields and then
 * invalidate. Drawing needs the bounds rectangles, which are built at construction if the view is
 * already laid out, and otherwise by a one-shot layout listener. For a kids profile with a URL, an
 * image is loaded as the view background and the oval fill is skipped so the image shows.
 */
package com.ralleria.android.neutron.commons.ui.grownup.userprofile

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.glide.integrationapi.ImageLoader
import com.sybenia.shared.android.glide.integrationapi.TransformationInfo
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.commons.R as CommonsR
import com.ralleria.android.neutron.commons.ui.grownup.R as GrownUpR

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val defaultTextColor = resources.getColorCompat(R.color.img_obj)
    private val defaultBackgroundColor =
        resources.getColorCompat(CommonsR.color.avatarBackground)
    private val defaultEditIconTint =
        resources.getColorCompat(R.color.img_ui_01)

    @FontRes
    private val defaultTextFontFamily = GrownUpR.font.font_regular

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val editIconBackgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val textPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private var bounds: RectF? = null
    private var editIconBounds: RectF? = null
    private lateinit var editIconDrawableBounds: Rect

    private var avatarText: String? = null
    private var isKidsProfile: Boolean = false
    private var kidsProfileBackgroundUrl: String? = null
    private var backgroundColor: ColorStateList? = null
    private var editIconSize: Float = 0f
    private var editIconPadding: Float = 0f
    private var editIconDrawable: Drawable? = null
    private var editIconVisible: Boolean = false

    /**
     * Recomputes the fill whenever the drawable state changes, for example on press or selection,
     * so the oval follows the colour state list.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        backgroundPaint.color = getColorForState(drawableState)
        invalidate()
    }

    /**
     * The colour for the state comes from the list, or the list's default colour when no state
     * matches, or defaultBackgroundColor when no list was set.
     */
    private fun getColorForState(state: IntArray): Int {
        val stateColor = backgroundColor?.let { it.getColorForState(state, it.defaultColor) }
        return stateColor ?: defaultBackgroundColor
    }

    init {
        // In the layout editor no attributes are read, so the fields keep their initial values.
        if (!isInEditMode) {
            val a = context.obtainStyledAttributes(attrs, GrownUpR.styleable.AvatarView)
            a.getString(GrownUpR.styleable.AvatarView_text)?.let { setText(it) }
            isKidsProfile = a.getBoolean(GrownUpR.styleable.AvatarView_isKidsProfile, false)
            kidsProfileBackgroundUrl = a.getString(GrownUpR.styleable.AvatarView_kidsProfileBackgroundUrl)
            // Called only after both the flag and the URL are read, because the load needs both.
            updateKidsProfileBackground()

            // Defaults to 0 when the attribute is absent, so a size should come from XML or
            // setTextSize.
            textPaint.textSize =
                a.getDimension(GrownUpR.styleable.AvatarView_android_textSize, 0.0f)
            textPaint.color = a.getColor(GrownUpR.styleable.AvatarView_android_textColor, defaultTextColor)

            val colorStateList = a.getColorStateList(GrownUpR.styleable.AvatarView_avatarBackgroundColor)
            backgroundColor = colorStateList
            backgroundPaint.color = getColorForState(drawableState)

            editIconSize =
                a.getDimension(GrownUpR.styleable.AvatarView_editIconSize, 0.0f)
            editIconPadding =
                a.getDimension(GrownUpR.styleable.AvatarView_editIconPadding, 0.0f)
            // The tint is applied only when an edit icon drawable is present.
            editIconDrawable =
                a.getDrawable(GrownUpR.styleable.AvatarView_editIcon)
                    ?.apply { setTint(a.getColor(GrownUpR.styleable.AvatarView_editIconTint, defaultEditIconTint)) }
            textPaint.typeface =
                ResourcesCompat.getFont(
                    context,
                    a.getResourceId(GrownUpR.styleable.AvatarView_android_fontFamily, defaultTextFontFamily)
                )
            // Falls back to the default text colour, not a background colour.
            editIconBackgroundPaint.color =
                a.getColor(GrownUpR.styleable.AvatarView_editIconBackgroundColor, defaultTextColor)
            setEditIconVisible(a.getBoolean(GrownUpR.styleable.AvatarView_editIconVisible, false))
            a.recycle()
        }

        // Both branches build the same three rectangles from the current width and height. For
        // example, a 100 by 100 view with editIconSize 30 and padding 6 gives a badge oval of (70,
        // 70, 100, 100) and icon bounds of (76, 76, 94, 94). Fractional sizes are truncated when
        // converted to the integer Rect.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
            editIconBounds =
                RectF(
                    width - editIconSize,
                    height - editIconSize,
                    width.toFloat(),
                    height.toFloat()
                )
            editIconDrawableBounds = Rect(
                (width - editIconSize + editIconPadding).toInt(),
                (height - editIconSize.toInt() + editIconPadding).toInt(),
                width - editIconPadding.toInt(),
                height - editIconPadding.toInt()
            )
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself, so the bounds are computed once and are not
                    // updated by later size changes.
                    view.removeOnLayoutChangeListener(this)
                    bounds =
                        RectF(0f, 0f, width.toFloat(), height.toFloat())
                    editIconBounds =
                        RectF(
                            width - editIconSize,
                            height - editIconSize,
                            width.toFloat(),
                            height.toFloat()
                        )
                    editIconDrawableBounds = Rect(
                        (width - editIconSize + editIconPadding).toInt(),
                        (height - editIconSize.toInt() + editIconPadding).toInt(),
                        width - editIconPadding.toInt(),
                        height - editIconPadding.toInt()
                    )
                }
            })
        }
    }

    /**
     * When the view is not a kids profile or has no URL, this does nothing, and any background
     * loaded earlier stays in place.
     */
    private fun updateKidsProfileBackground() {
        if (isKidsProfile) {
            kidsProfileBackgroundUrl?.let {
                ImageLoader.createLoaderWithStaticUrl(
                    url = it,
                    transformationInfo = TransformationInfo(centerCrop = true)
                ).loadBackgroundImage(this)
            }
        }
    }

    /**
     * Keeps only the first character of the trimmed text; for example, "  alpha" becomes "a". Null
     * or blank input gives "", so after this call avatarText is never null.
     */
    fun setText(text: String?) {
        avatarText = text
            ?.trim()
            ?.takeIf { it.isNotNullOrEmpty() }
            ?.first()
            ?.toString()
            ?: ""
        invalidate()
    }

    /**
     * Unlike the String overload, a null IText leaves the current text unchanged.
     */
    fun setText(text: IText?) {
        text?.let {
            setText(it.get(context.resources).toString())
        }
    }

    fun setIsKidsProfile(isKidsProfile: Boolean) {
        this.isKidsProfile = isKidsProfile
        updateKidsProfileBackground()
    }

    fun setKidsProfileBackgroundUrl(kidsProfileBackgroundUrl: String?) {
        this.kidsProfileBackgroundUrl = kidsProfileBackgroundUrl
        updateKidsProfileBackground()
    }

    /**
     * The resource setters ignore null and resolve the resource id through the view's resources.
     */
    fun setTextColor(@ColorRes colorRes: Int?) {
        colorRes?.let {
            textPaint.color = resources.getColorCompat(it)
            invalidate()
        }
    }

    fun setTextSize(@DimenRes sizeRes: Int?) {
        sizeRes?.let {
            textPaint.textSize = resources.getDimension(it)
            invalidate()
        }
    }

    fun setFontFamily(@FontRes fontIconRes: Int?) {
        fontIconRes?.let {
            textPaint.typeface = ResourcesCompat.getFont(context, it)
            invalidate()
        }
    }

    fun setEditIconVisible(isVisible: Boolean) {
        editIconVisible = isVisible
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Offset from the vertical center to the baseline so the text is centered
        val yPos = (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent()

        // Nothing is drawn for the avatar until the layout step has created the bounds.
        bounds?.let {
            // A kids profile draws the oval only when it has no background URL; otherwise the
            // loaded background image shows through.
            if (isKidsProfile) {
                if (kidsProfileBackgroundUrl.isNullOrEmpty()) {
                    canvas.drawOval(it, backgroundPaint)
                }
            } else {
                canvas.drawOval(it, backgroundPaint)
            }

            // The baseline is placed at centerY plus yPos; with an ascent of -20 and a descent of
            // 5, yPos is (5 + 20) / 2 - 5 = 7.5.
            avatarText?.let { text ->
                canvas.drawText(text, it.centerX(), it.centerY() + yPos, textPaint)
            }
        }

        // The badge is drawn last so it sits on top of the oval and the text.
        if (editIconVisible) {
            editIconBounds?.let {
                canvas.drawOval(it, editIconBackgroundPaint)
            }
            // The drawable's bounds are set on every draw, just before it is drawn.
            editIconDrawable?.setBounds(editIconDrawableBounds)
            editIconDrawable?.draw(canvas)
        }
    }
}
