/*
 * Holds -1 as the sentinel value meaning no position information.
 */
@file:JvmName("PositionInfoKt")

package com.ralleria.android.neutron.modulesapi.home

const val NO_INFO = -1
