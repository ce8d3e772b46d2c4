/*
 * Holds the state of the brand tab selector. At creation it builds tabs from the configured
 * brands, announces the first tab as shown and sets the selector's visibility. Selecting a tab
 * updates the shown brand, the image swaps, the theme and the selected position through LiveData,
 * while a tab click only goes to the reporter. lastSelectedPosition links one selection to the
 * next so that the previous tab can be reset.
 */
package com.ralleria.android.neutron.main

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.main.model.BrandTab
import com.ralleria.android.neutron.main.reporting.reporter.BrandSelectorReporter
import com.ralleria.android.neutron.main.view.ImageChange
import com.ralleria.android.neutron.main.view.ThemeChange
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Brand
import com.quadafen.playplex.domain.model.ScreenType
import javax.inject.Inject

class BrandSelectorViewModel @Inject constructor(
    applicationContext: Application,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val brandSelectorReporter: BrandSelectorReporter,
    private val shownBrandUsecase: ShownBrandUsecase,
    private val brandToBrandTabMapper: BrandToBrandTabMapper
) : AndroidViewModel(applicationContext) {

    val enabledBrands: NonNullMutableLiveData<List<BrandTab>> = mutableLiveData(emptyList())
    val brandSelectorVisibility: NonNullMutableLiveData<Int> = mutableLiveData(View.GONE)

    val imageChange = MutableLiveData<ImageChange>()
    val selectedTabPositionChange = SingleLiveEvent<Int>()
    val theme = MutableLiveData<ThemeChange>()
    val selectableBrands = MutableLiveData<List<BrandTab>>()

    /**
     * Index of the previously selected tab; it starts at 0, matching the tab that init announces
     * as shown.
     */
    private var lastSelectedPosition = 0

    init {
        val fetchedConfiguredList = appConfigurationHolder.get().enabledBrands

        // When the brand list is empty, first throws NoSuchElementException unless the
        // configuration has a screen named home or adult.
        val enabledBrands = if (fetchedConfiguredList.isEmpty()) {
            val config = appConfigurationHolder.get().screensConfiguration.screens.first {
                it.name == ScreenType.HOME.screenName ||
                        it.name == ScreenType.ADULT.screenName
            }
            // Fall back to the home or adult screen if the brand list comes empty
            listOf(
                Brand(
                    brandType = config.type,
                    brandName = config.name
                )
            )
        } else {
            fetchedConfiguredList
        }
        this.enabledBrands.value = enabledBrands.map {
            brandToBrandTabMapper.map(it)
        }
        // The tab list holds at least one entry here, so first() finds an element, and index 0
        // marks the initial tab as shown.
        shownBrandUsecase.onShownBrandChanged(
            BrandSelectorShownTabInfo(
                this.enabledBrands.value.first().name,
                0
            )
        )
        selectableBrands.value = this.enabledBrands.value
        updateSelectorVisibility()
    }

    fun onTabSelected(position: Int) {
        val nextSelected = enabledBrands.value[position]
        // Selecting the current tab again skips the shown-brand update but still emits the image,
        // theme and position values again.
        if (lastSelectedPosition != position) {
            shownBrandUsecase.onShownBrandChanged(
                BrandSelectorShownTabInfo(
                    nextSelected.name,
                    position
                )
            )
        }
        val last = enabledBrands.value[lastSelectedPosition]

        // Two writes in a row: the old tab gets its normal image back, then the new tab gets its
        // selected image. For example, moving from tab 0 to tab 2 emits (0, imageUrl) and then (2,
        // selectedImageUrl). When the same tab is selected again, both writes target one index and
        // the selected image is written last.
        imageChange.value =
            ImageChange(index = lastSelectedPosition, selectedImageUrl = last.imageUrl)
        imageChange.value =
            ImageChange(index = position, selectedImageUrl = nextSelected.selectedImageUrl)

        theme.value = ThemeChange(position, nextSelected.themeInfo)
        lastSelectedPosition = position
        selectedTabPositionChange.value = position
    }

    /**
     * Only reports the click. The position is passed 1-based, so tab 0 is reported as position 1,
     * and link placement is fixed at 1.
     */
    fun onTabClicked(position: Int) {
        val brandTab = enabledBrands.value[position]
        brandSelectorReporter.reportBrandClicked(
            brandName = brandTab.name,
            linkPlacement = 1,
            position = position + 1
        )
    }

    /**
     * A single tab keeps the selector hidden; two or more tabs make it visible.
     */
    private fun updateSelectorVisibility() {
        brandSelectorVisibility.value = if (enabledBrands.value.size > 1) View.VISIBLE else View.GONE
    }
}
