/*
 * Reads promo parts from a feed: the background, show logo and hero images by usage type, and the
 * button link by link type.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLink
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLinkType
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed

/**
 * Each getter returns the first match in list order, or null when the list is null or holds no
 * match.
 */
val UniversalItemsFeed.background: Image? get() = images?.firstOrNull { it.imageUsageType == ImageUsageType.Background }
val UniversalItemsFeed.button: PromoResourceLink? get() = promoResourceLinks?.firstOrNull { it?.type == PromoResourceLinkType.Button }
val UniversalItemsFeed.showLogo: Image? get() = images?.firstOrNull { it.imageUsageType == ImageUsageType.ShowLogo }
val UniversalItemsFeed.heroImage: Image? get() = images?.firstOrNull { it.imageUsageType == ImageUsageType.Hero }
