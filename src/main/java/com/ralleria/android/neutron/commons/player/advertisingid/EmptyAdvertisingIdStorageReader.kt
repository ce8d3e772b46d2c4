/*
 * Declares one private string constant, visible only within this file.
 */
package com.ralleria.android.neutron.commons.player.advertisingid

private const val NO_ADVERTISING_ID = ""
