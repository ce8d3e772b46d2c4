/*
 * Converts a domain Brand into a BrandTab, copying its name, type and image URLs and building its
 * theme colors from app color resources.
 */
package com.ralleria.android.neutron.main

import android.content.Context
import androidx.annotation.ColorRes
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.utils.ColorUtils
import com.ralleria.android.neutron.main.model.BrandTab
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.quadafen.playplex.domain.model.Brand
import javax.inject.Inject

class BrandToBrandTabMapper @Inject constructor(
    private val context: Context,
    private val colorUtils: ColorUtils
) {

    /**
     * Only the highlight color comes from the brand, parsed from its string when that string is
     * non-empty. isLight is computed from the fixed colorUI01 rather than from that highlight, and
     * the remaining colors are fixed resources.
     */
    fun map(brand: Brand): BrandTab {
        return BrandTab(
            brand.brandName,
            brand.brandType,
            brand.imageUrl,
            brand.selectedImageUrl,
            ThemeInfo(
                if (brand.imageHighlightColor.isNotEmpty()) toColorInt(brand.imageHighlightColor) else getColor(R.color.colorUI01),
                isLight = colorUtils.isLight(getColor(R.color.colorUI01)),
                selectedColor = getColor(R.color.colorLogo01),
                unselectedTextColor = getColor(R.color.colorUI02),
                textHighlightColor = getColor(R.color.colorUI01)
            )
        )
    }

    fun toColorInt(stringColor: String) = colorUtils.parseColor(stringColor)

    /**
     * Resolves a color resource through colorUtils with the injected context.
     */
    fun getColor(@ColorRes colorResId: Int) = colorUtils.getColorCompat(context, colorResId)
}
