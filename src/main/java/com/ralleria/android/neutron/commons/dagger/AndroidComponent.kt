/*
 * Lists the Android component kinds a flow-type qualifier can target.
 */
package com.ralleria.android.neutron.commons.dagger

enum class AndroidComponent {
    ACTIVITY,
    FRAGMENT,
}
