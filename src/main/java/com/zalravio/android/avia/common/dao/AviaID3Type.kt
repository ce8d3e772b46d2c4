/*
 * ID3 frame kinds that AviaID3 can carry as its type.
 */
package com.zalravio.android.avia.common.dao

enum class AviaID3Type {
    TXXX,
    PRIV
}
