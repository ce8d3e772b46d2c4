/*
 * Turns a color resource into a hex string with Integer.toHexString, which gives lowercase digits
 * and no prefix.
 */
package com.ralleria.android.neutron.images.utils

import android.content.res.Resources
import androidx.annotation.ColorRes
import com.sybenia.shared.android.ktx.getColorCompat
import javax.inject.Inject

class HexColorResolver @Inject constructor(private val resources: Resources) {
    fun resolve(@ColorRes colorId: Int): String {
        // Leading zeros are dropped, so 0xFF00FF00 gives "ff00ff00" but 0x0000FF00 gives only
        // "ff00".
        return Integer.toHexString(resources.getColorCompat(colorId))
    }
}
