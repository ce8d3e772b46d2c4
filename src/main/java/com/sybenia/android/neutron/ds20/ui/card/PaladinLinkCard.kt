/*
 * A ConstraintLayout card that inflates the given layout into itself, keeps the title text view
 * and selector frame it finds by id, and rounds the selector's corners while being built.
 * Assigning title stores the value and shows it in the title view.
 */
package com.sybenia.android.neutron.ds20.ui.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.android.neutron.ds20.ui.R

class PaladinLinkCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.Card_16X9_Lrg,
    @LayoutRes layoutId: Int = R.layout.paladin_link_card
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var titleText: TextView? = null
    private var selector: FrameLayout? = null

    var title: String? = null
        set(value) {
            field = value
            // If the inflated layout has no view with id title, the value is kept but not shown.
            titleText?.text = value
        }

    init {
        val view = View.inflate(context, layoutId, this)
        titleText = view.findViewById(R.id.title)
        selector = view.findViewById(R.id.selector)
        selector?.setRoundedCorners()
    }
}
