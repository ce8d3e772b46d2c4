/*
 * Holds one card setup as constructor values and serves it through ModuleStrategy's getters; the
 * text resolvers stay public lambdas that card code calls per item with the model and helpers they
 * need.
 */
package com.ralleria.android.neutron.module.strategy

import android.content.res.Resources
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Layout, size and texts of a standard module's cards.
 */
class StandardModuleStrategy(
    @StringRes private val defaultAspectRatioImage: Int,
    @LayoutRes private val layout: Int,
    private val sizeDefinition: ModuleSizeDefinition,
    private val displayLogo: Boolean = false,
    private val displayTitle: Boolean = true,
    private val displayMeta: Boolean = true,
    val displayDescription: Boolean = false,
    val resolveTitle: (HomeModel) -> String = { it.title },
    val resolveHeader: (HomeModel, UniversalItem, Resources, CustomItemTagProvider) -> CharSequence? = { _, _, _, _ -> null },
    val resolveDescription: (HomeModel, UniversalItem, EpisodeLocalizedSubtitleTextCreator) -> IText = { model, _, _ -> Text.of(model.description) },
    val resolveContentDescription: (HomeModel) -> String = { it.title },
    val logo: (HomeModel) -> String = { "" }
) : ModuleStrategy() {
    // The getters just return constructor values, so a strategy does not change once built.
    override fun getSizeDefinition() = sizeDefinition

    override fun getDefaultAspectRatioImage() = defaultAspectRatioImage

    override fun getLayout() = layout

    // Defaults: title and meta are shown, logo and description are not.
    override fun getDisplayTitle() = displayTitle

    override fun getDisplayMeta() = displayMeta

    override fun getDisplayLogo() = displayLogo
}

/**
 * An unchecked cast: it throws ClassCastException for any other ModuleStrategy subclass, so call
 * it only on strategies from ModuleStrategyFactory, whose branches all build
 * StandardModuleStrategy.
 */
fun ModuleStrategy.toStandardModuleStrategy(): StandardModuleStrategy = this as StandardModuleStrategy
