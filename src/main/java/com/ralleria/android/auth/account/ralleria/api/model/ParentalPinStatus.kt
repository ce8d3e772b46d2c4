/*
 * Lists parental PIN states. toString returns each state's backend string rather than the constant
 * name, for example NOT_SET gives "notSet".
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@UseToStringAsJsonName
@Keep
enum class ParentalPinStatus(private val backendValue: String) {
    ACTIVE("active"),
    LOCKED("locked"),
    NOT_SET("notSet");

    override fun toString(): String {
        return backendValue
    }
}
