/*
 * Builds accessibility content descriptions for subscription items and for the header.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

class SkuItemContentDescProvider {

    fun getItemContentDescription(
        title: String,
        subtitle: String,
        itemPromoText: String?
    ): IText {
        // The parts are joined by spaces and end with a trailing space: title "4.99/month", no
        // promo and subtitle "Save" give "4.99/month  Save " with a double space.
        return Text.of("$title ${itemPromoText ?: ""} $subtitle ")
    }

    fun getHeaderContentDescription(title: IText, subtitle: IText): IText {
        return Text.of(
            Text.of("{title} \n {subtitle}"),
            mapOf("title" to title, "subtitle" to subtitle)
        )
    }
}
