/*
 * Two origins, each carrying a jsValue string equal to its name.
 */
package com.ralleria.android.neutron.webapi.integrationapi.config

enum class ComponentOrigin(val jsValue: String) {
    GROWNUPS("GROWNUPS"),
    OTHER("OTHER")
}
