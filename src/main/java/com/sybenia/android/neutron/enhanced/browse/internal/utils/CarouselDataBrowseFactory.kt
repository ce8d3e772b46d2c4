/*
 * Builds the carousel model for one browse row. The injected card factory turns each row item into
 * card data, and the subcategory title becomes the heading. A view-all label is kept or dropped
 * depending on the device type and on whether the row has more items. The ratio is fixed at 16:9
 * and the card size at standard.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.utils

import javax.inject.Inject
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselCardRatio
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselCardSize
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData
import com.sybenia.android.neutron.enhanced.browse.R
import com.sybenia.android.neutron.enhanced.browse.internal.card.CardDataBrowseFactory
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.BrowseRow
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.model.BrowseSubCategory

class CarouselDataBrowseFactory @Inject constructor(
    private val deviceTypeResolver: DeviceTypeResolver,
    private val cardDataBrowseFactory: CardDataBrowseFactory,
) {

    fun create(
        browseRow: BrowseRow,
        browseSubCategory: BrowseSubCategory,
    ): CarouselData {
        val itemList = browseRow.items.map { item -> cardDataBrowseFactory.createCardData(item) }
        val text = Text.of(browseSubCategory.title)
        // On TV the "view all" action is shown only when the row has more items
        val viewAllText: IText? = Text.of(R.string.enhanced_browse_view_all)
            .takeIf { (deviceTypeResolver.getDeviceType() != DeviceType.TV) || browseRow.hasMore }
        // On TV with no further items viewAllText is null. On any non-TV device the label is set
        // whatever hasMore says.
        return CarouselData(itemList, text, viewAllText, CarouselCardRatio.RATIO_16X9, CarouselCardSize.STANDARD)
    }
}
