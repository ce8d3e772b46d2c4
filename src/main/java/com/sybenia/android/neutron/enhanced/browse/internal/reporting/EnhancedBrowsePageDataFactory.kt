/*
 * Builds analytics page data for enhanced browse screens from three parts: a view path from
 * EnhancedBrowseViewPathFactory, a screen reference looked up in the app configuration, and a
 * metadata map of titles. Both create overloads follow the same steps and share getScreenRef. They
 * differ only in where the view path's mgid comes from and in whether a subcategory title is
 * added.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.BrowseSubCategory
import com.quadafen.playplex.reporting.eden.EdenPageData

/**
 * builder of [EdenPageData] for enhanced browse screens
 */
class EnhancedBrowsePageDataFactory @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val enhancedBrowseViewPathFactory: EnhancedBrowseViewPathFactory,
) {

    /**
     * Only the category title goes into the custom dimensions; mgid shapes the view path alone,
     * and a null mgid gives the plain browse view path.
     */
    suspend fun create(
        category: BrowseCategory,
        withScreenRef: Boolean = true,
        mgid: String?
    ): EdenPageData {
        val viewPath = enhancedBrowseViewPathFactory.create(
            category = category,
            mgid = mgid.orEmpty(),
        )

        val screenRef = getScreenRef(withScreenRef)

        // Holds a single entry, the key category mapped to the category title.
        val customDimensions: MutableMap<String, String> = mutableMapOf(Pair("category", category.title))

        return EdenPageData(
            viewPath = viewPath,
            screenRef = screenRef,
            metadata = customDimensions
        )
    }

    suspend fun create(
        category: BrowseCategory,
        subCategory: BrowseSubCategory,
        withScreenRef: Boolean = true
    ): EdenPageData {
        // The subcategory id stands in as the mgid of the view path.
        val viewPath = enhancedBrowseViewPathFactory.create(
            category = category,
            mgid = subCategory.id,
        )

        val screenRef = getScreenRef(withScreenRef)

        // Holds two entries; for example, category Movies and subcategory Drama give
        // {category=Movies, subcategory=Drama}.
        val customDimensions: Map<String, String> = buildMap {
            put("category", category.title)
            put("subcategory", subCategory.title)
        }

        return EdenPageData(
            viewPath = viewPath,
            screenRef = screenRef,
            metadata = customDimensions
        )
    }

    private suspend fun getScreenRef(
        withScreenRef: Boolean,
    ): String? {
        // The configuration is read and the ENHANCED_BROWSE screen is searched for on every call,
        // even when withScreenRef is false; if no such screen exists, the id is null.
        val screenRef = getScreen(
            screens = getAppConfigurationUseCase.execute().screensConfiguration.screens,
            screenType = ScreenType.ENHANCED_BROWSE,
        )?.id

        // The flag only decides whether the found id is returned, and it defaults to true in both
        // create overloads.
        return if (withScreenRef) {
            screenRef
        } else {
            null
        }
    }

}
