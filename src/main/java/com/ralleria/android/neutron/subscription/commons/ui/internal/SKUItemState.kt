package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.ralleria.android.neutron.subscription.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * How a subscription row shows: whether its selector is visible and the label under its title.
 * Only a normal row can be selected; the current plan and an expiring plan are labelled.
 */
internal sealed class SKUItemState(val selectorVisible: Boolean, val extraLabel: IText?) {

    object Normal : SKUItemState(selectorVisible = true, extraLabel = null)

    object Current : SKUItemState(
        selectorVisible = false,
        extraLabel = Text.of(R.string.subscription_commons_sku_current_plan_label)
    )

    object Disabled : SKUItemState(selectorVisible = false, extraLabel = null)

    class Expiring(date: String) : SKUItemState(
        selectorVisible = false,
        extraLabel = Text.of(Text.of(R.string.subscription_commons_sku_expiring_plan_label), mapOf("date" to Text.of(date)))
    )
}
