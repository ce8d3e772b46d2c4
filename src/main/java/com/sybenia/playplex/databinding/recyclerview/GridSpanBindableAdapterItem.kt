package com.sybenia.playplex.databinding.recyclerview

import androidx.annotation.IntegerRes
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * An item that takes as many grid spans as the integer resource [spanSizeId] says.
 */
interface GridSpanBindableAdapterItem : BindableAdapterItem {
    @get:IntegerRes
    val spanSizeId: Int
}
