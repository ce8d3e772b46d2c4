/*
 * A colour counts as light when its luminance exceeds 0.5.
 */
package com.ralleria.android.neutron.commons.utils

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

fun isColorLight(@ColorInt color: Int): Boolean = ColorUtils.calculateLuminance(color) > 0.5
