package com.sybenia.android.neutron.enhanced.details.quickaccess

import androidx.annotation.DrawableRes
import com.sybenia.android.neutron.enhanced.details.R
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * The enhanced quick access button shows only a lock icon, for items that need authentication;
 * otherwise it has no icon.
 */
@DrawableRes
fun getEnhancedDetailsQuickActionIcon(item: UniversalItem): Int? =
    R.drawable.enhanced_details_ic_lock.takeIf { item.authRequired == true }
