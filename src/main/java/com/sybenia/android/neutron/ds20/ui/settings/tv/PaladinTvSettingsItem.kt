/*
 * Base for TV settings rows that keeps everything from the base settings item and only swaps in
 * the focusable-item background, so subclasses such as the switch row share that focus styling.
 */
package com.sybenia.android.neutron.ds20.ui.settings.tv

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.settings.BasePaladinSettingsItem
import com.sybenia.shared.android.ktx.getDrawableCompat

abstract class PaladinTvSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : BasePaladinSettingsItem(context, attrs, defStyleAttr) {

    init {
        background = resources.getDrawableCompat(R.drawable.ds2_focusable_item_background)
    }
}
