/*
 * Holds the shared tag string for the privacy menu.
 */
package com.ralleria.android.neutron.modulesapi.privacy

const val PRIVACY_MENU_TAG = "privacy_menu"
