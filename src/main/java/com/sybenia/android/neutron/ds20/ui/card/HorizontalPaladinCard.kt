/*
 * Defines a card view that reuses PaladinCard with a fixed horizontal layout and a default
 * Card_16X9_Lrg style.
 */
package com.sybenia.android.neutron.ds20.ui.card

import android.content.Context
import android.util.AttributeSet
import com.sybenia.android.neutron.ds20.ui.R

/**
 * JvmOverloads generates the shorter constructors used by XML inflation; callers may change the
 * style, but the layout is always fixed.
 */
class HorizontalPaladinCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Card_16X9_Lrg,
) : PaladinCard(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
    R.layout.paladin_card_horizontal,
)
