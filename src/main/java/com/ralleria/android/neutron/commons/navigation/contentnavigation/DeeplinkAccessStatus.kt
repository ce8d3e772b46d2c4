/*
 * Two-valued outcome stating whether access through a deeplink is allowed or forbidden.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

enum class DeeplinkAccessStatus {
    ALLOWED,
    FORBIDDEN
}
