/*
 * Moshi adapter that writes a BigDecimal as its toString text and reads it back through the
 * BigDecimal string constructor.
 */
package com.ralleria.android.neutron.webapi.internal.subscription

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalAdapter {
    @ToJson
    fun toJson(bigDecimal: BigDecimal): String {
        return bigDecimal.toString()
    }

    @FromJson
    fun fromJson(bigDecimal: String): BigDecimal {
        return BigDecimal(bigDecimal)
    }
}
