/*
 * Either not subscribed, or subscribed with a day count and a product id.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

sealed class SubscriberInfo {
    data class Subscribed(val daysSubscribed: Int, val productId: String) : SubscriberInfo()
    object NotSubscribed : SubscriberInfo()
}
