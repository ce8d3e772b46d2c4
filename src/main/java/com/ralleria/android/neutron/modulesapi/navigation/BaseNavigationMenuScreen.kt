/*
 * Base for navigation menu entries, pairing display resources with a ContentType.
 */
package com.ralleria.android.neutron.modulesapi.navigation

open class BaseNavigationMenuScreen(
    val resourceModel: NavigationScreenResourceModel,
    val contentType: ContentType
)
