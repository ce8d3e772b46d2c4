/*
 * Abstract holder that copies an SkuItemData's title, description, label and content description
 * into display fields, with visibility flags set from whether the description and label are null.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.IText

abstract class SkuItemViewModel(
    sku: SkuItemData,
) {
    private val data: SkuItemData = sku
    val title: IText = data.title
    val description: IText? = data.description
    val isDescriptionVisible: Boolean = description != null

    val bestValueText: IText? = data.label
    val isBestValueVisible: Boolean = bestValueText != null
    private val contentDescription: IText = data.contentDescription
}
