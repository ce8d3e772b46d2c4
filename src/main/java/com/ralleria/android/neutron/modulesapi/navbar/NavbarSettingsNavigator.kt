/*
 * Empty interface for navbar settings navigation; it declares no members.
 */
package com.ralleria.android.neutron.modulesapi.navbar


interface NavbarSettingsNavigator
