/*
 * Holds a button's label text plus optional left and right drawable resource ids, both null by
 * default.
 */
package com.sybenia.android.neutron.ds20.ui.model.button

import androidx.annotation.DrawableRes
import com.sybenia.shared.android.util.text.IText

data class ButtonData(val text: IText, @DrawableRes val iconRight: Int? = null, @DrawableRes val iconLeft: Int? = null)
