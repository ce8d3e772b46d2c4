/*
 * Draws a tinted, optionally blurred copy of a shape as a shadow behind a view, with the blur and
 * offsets chosen by ShadowType from dimension resources. Colour, blur and offsets are all resolved
 * once at construction. drawShadowForView then places the drawable at the view's left, top, right
 * and bottom shifted by the offsets. Those coordinates are relative to the view's parent, so the
 * canvas must use the parent's coordinate space.
 */
package com.sybenia.android.neutron.ds20.ui.common

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import android.view.View

import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.ktx.getColorForAttr

class ShadowDrawableHelper(shadowShape: Shape, type: ShadowType, context: Context) {

    private val shadowColor = context.getColorForAttr(R.attr.shadow)
    /**
     * The blur stays a float in pixels, while the offsets below are rounded to whole pixels by
     * getDimensionPixelSize.
     */
    private val blurRadius = context.resources.getDimension(
        when (type) {
            ShadowType.SHADOW_04 -> R.dimen.shadow_04_b
            ShadowType.SHADOW_03 -> R.dimen.shadow_03_b
            ShadowType.SHADOW_02 -> R.dimen.shadow_02_b
            ShadowType.SHADOW_01 -> R.dimen.shadow_01_b
        }
    )
    private val translationX = context.resources.getDimensionPixelSize(
        when (type) {
            ShadowType.SHADOW_04 -> R.dimen.shadow_04_x
            ShadowType.SHADOW_03 -> R.dimen.shadow_03_x
            ShadowType.SHADOW_02 -> R.dimen.shadow_02_x
            ShadowType.SHADOW_01 -> R.dimen.shadow_01_x
        }
    )
    private val translationY = context.resources.getDimensionPixelSize(
        when (type) {
            ShadowType.SHADOW_04 -> R.dimen.shadow_04_y
            ShadowType.SHADOW_03 -> R.dimen.shadow_03_y
            ShadowType.SHADOW_02 -> R.dimen.shadow_02_y
            ShadowType.SHADOW_01 -> R.dimen.shadow_01_y
        }
    )

    private val shadowDrawable = ShapeDrawable(shadowShape).apply {
        setTint(shadowColor)
        // A zero blur radius skips the mask filter, which gives a hard-edged shadow.
        if (blurRadius > 0f) {
            paint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
        }
    }

    fun drawShadowForView(view: View, canvas: Canvas?) {
        // A null canvas draws nothing.
        canvas?.let {
            // For example, a view at (10,20,110,70) with offsets 0 and 4 gives shadow bounds of
            // (10,24,110,74).
            shadowDrawable.setBounds(
                view.left + translationX,
                view.top + translationY,
                view.right + translationX,
                view.bottom + translationY
            )
            shadowDrawable.draw(it)
        }
    }
}
