/*
 * Empty interface for advertising id storage; it declares no members.
 */
package com.ralleria.android.neutron.modulesapi.player


interface AdvertisingIdStorage
