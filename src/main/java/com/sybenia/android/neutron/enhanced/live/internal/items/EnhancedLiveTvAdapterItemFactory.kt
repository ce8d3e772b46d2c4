/*
 * Turns live TV item view models into adapter items and puts a header first on every device type
 * except TV.
 */
package com.sybenia.android.neutron.enhanced.live.internal.items

import javax.inject.Inject
import com.sybenia.android.neutron.enhanced.live.internal.item.EnhancedLiveTvItemViewModel
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver

class EnhancedLiveTvAdapterItemFactory @Inject constructor(
    private val deviceTypeResolver: DeviceTypeResolver
) {
    /**
     * Input order is kept: three view models give four items on a phone with the header at index
     * 0, but only three items on TV.
     */
    fun create(items: List<EnhancedLiveTvItemViewModel>): List<EnhancedLiveTvAdapterItem> {
        val header = if (deviceTypeResolver.deviceType == DeviceType.TV) {
            listOf()
        } else {
            listOf(HeaderEnhancedLiveTvAdapterItem)
        }

        return header + items.map { TvEnhancedLiveTvAdapterItem(it) }
    }
}
