/*
 * Supplies the tab for the home brand: the first configured brand mapped to a BrandTab, or a
 * built-in home tab when the configuration lists no brands.
 */
package com.ralleria.android.neutron.main

import android.content.Context
import androidx.annotation.ColorRes
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.utils.ColorUtils
import com.ralleria.android.neutron.main.model.BrandTab
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenType
import javax.inject.Inject

class HomeBrandProvider @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val brandToBrandTabMapper: BrandToBrandTabMapper,
    private val context: Context,
    private val colorUtils: ColorUtils
) {
    fun fetchHomeBrand(): BrandTab {
        // Every brand is mapped before firstOrNull keeps only the first. The fallback uses the
        // home screen name as both name and type, empty image URLs, and the same default resource
        // colors that BrandToBrandTabMapper uses.
        return appConfigurationHolder.get().enabledBrands.map {
            brandToBrandTabMapper.map(it)
        }.firstOrNull() ?: BrandTab(
            ScreenType.HOME.screenName,
            ScreenType.HOME.screenName,
            "", "",
            ThemeInfo(
                getColor(R.color.colorUI01),
                isLight = colorUtils.isLight(getColor(R.color.colorUI01)),
                selectedColor = getColor(R.color.colorLogo01),
                unselectedTextColor = getColor(R.color.colorUI02),
                textHighlightColor = getColor(R.color.colorUI01)
            )
        )
    }

    /**
     * Resolves a color resource with the injected context.
     */
    private fun getColor(@ColorRes colorResId: Int) = colorUtils.getColorCompat(context, colorResId)
}
