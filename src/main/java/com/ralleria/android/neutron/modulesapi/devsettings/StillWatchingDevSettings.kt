/*
 * Empty interface for still-watching developer settings; it declares no members.
 */
package com.ralleria.android.neutron.modulesapi.devsettings


interface StillWatchingDevSettings
