/*
 * File-private brand name constant.
 */
package com.ralleria.android.neutron.grownups.config

private const val BRAND = "smithsonian"
