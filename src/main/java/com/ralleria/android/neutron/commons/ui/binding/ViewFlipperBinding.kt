/*
 * Binding adapters that fill a ViewFlipper with one inflated TextView per non-empty label. They
 * start automatic flipping, with optional in and out animations, only when more than one label
 * remains. The IText variant resolves each label against the flipper's resources and then
 * delegates to the CharSequence variant.
 */
package com.ralleria.android.neutron.commons.ui.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.commons.R

@BindingAdapter(
    "labels",
    "delayMillis",
    "inAnimation",
    "outAnimation",
    requireAll = false
)
fun setLabels(
    flipper: ViewFlipper,
    labels: Array<out CharSequence?>,
    delayMillis: Long,
    inAnimation: Int,
    outAnimation: Int
) {
    // Clears the children from an earlier binding, so rebinding replaces the labels instead of
    // appending to them.
    flipper.removeAllViewsInLayout()

    val inflater = LayoutInflater.from(flipper.context)

    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )

    // Null and empty labels are dropped: ["A", "", null, "B"] leaves two children and flipping
    // starts, while a single surviving label is shown without flipping.
    val nonEmptyLabels = labels.filterNot { it.isNullOrEmpty() }

    if (nonEmptyLabels.size > 1) {
        // Flipping starts only after the given delay
        flipper.postDelayed({
            flipper.startFlipping()
        }, delayMillis)

        // Zero means no animation resource was bound, since requireAll = false passes 0 for a
        // missing Int, so the flipper keeps its current animation.
        if (inAnimation != 0) flipper.setInAnimation(flipper.context, inAnimation)
        if (outAnimation != 0) flipper.setOutAnimation(flipper.context, outAnimation)
    }

    nonEmptyLabels.forEach {
        // Inflated without attaching, so the shared layout params can be set before addView.
        val item = inflater.inflate(R.layout.floating_text_view, flipper, false) as TextView

        item.text = it
        // Every item reuses the same params instance: full width, with the height wrapping the
        // text.
        item.layoutParams = params

        flipper.addView(item)
    }
}

@BindingAdapter(
    "labels",
    "delayMillis",
    "inAnimation",
    "outAnimation",
    requireAll = false)
fun setLabels(
    flipper: ViewFlipper,
    labels: Array<IText>,
    delayMillis: Long,
    inAnimation: Int,
    outAnimation: Int
) {
    setLabels(
        flipper,
        labels.map { it.get(flipper.context.resources) }.toTypedArray(),
        delayMillis,
        inAnimation,
        outAnimation)
}
