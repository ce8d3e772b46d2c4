/*
 * Holds a formatted date and a brand string-resource id for a subscription that is set to end.
 * Equality covers both fields.
 */
package com.sybenia.android.neutron.subscription.utils

import androidx.annotation.StringRes

class CancellationStateData(val date: String, @StringRes val brand: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancellationStateData) return false

        if (date != other.date) return false
        return brand == other.brand
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        // This is the usual 31-multiplier combine. Brand is already an Int, so it is added
        // directly without hashing.
        result = 31 * result + brand
        return result
    }

    override fun toString(): String {
        return "CancellationStateData(date=$date, brand=$brand)"
    }
}
