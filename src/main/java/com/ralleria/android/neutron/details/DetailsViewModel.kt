package com.ralleria.android.neutron.details

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Only one-off special events get a label; every other entity type yields null.
 */
private fun UniversalItem.getSpecialTag(): IText? =
    if (entityType == EntityType.Event.OneOffSpecial) {
        Text.of(R.string.details_simple_special_label)
    } else {
        null
    }
