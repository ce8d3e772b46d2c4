package com.ralleria.android.neutron.settings.grownups.internal.support

/**
 * Which items the grown-ups settings support section shows.
 */
interface CustomerSupportItemsVisibilityConfig {
    val faqVisible: Boolean
    val contactUsVisible: Boolean
    val helpshiftMessagingCenterVisible: Boolean
}
