/*
 * Extension lookups on Screen: the first module matching a template type, and a header image URL
 * chosen by whether the resolver reports a tablet, each scanning in list order and keeping the
 * first match.
 */
package com.quadafen.playplex.domain.model

import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType

fun Screen.getModule(templateType: TemplateType): Module? {
    modules.forEach {
        if (it.templateType == templateType) {
            return it
        }
    }
    return null
}

fun Screen.getHeaderImageByDeviceType(deviceTypeResolver: DeviceTypeResolver): String {
    val headerImage = if (deviceTypeResolver.deviceType.isTablet) {
        getTabletHeaderImage()
    } else {
        getPhoneHeaderImage()
    }

    // When no image has the matching usage type, the result is an empty string rather than null.
    return headerImage.orEmpty()
}

fun Screen.getPhoneHeaderImage(): String? =
    this.images.firstOrNull { it.imageUsageType == ImageUsageType.PhoneHeader }?.url

fun Screen.getTabletHeaderImage(): String? =
    this.images.firstOrNull { it.imageUsageType == ImageUsageType.TabletHeader }?.url
