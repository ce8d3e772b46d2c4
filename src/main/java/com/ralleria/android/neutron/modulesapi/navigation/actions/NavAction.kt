/*
 * Marker interface with no members, used as a common type for navigation actions.
 */
package com.ralleria.android.neutron.modulesapi.navigation.actions

interface NavAction
