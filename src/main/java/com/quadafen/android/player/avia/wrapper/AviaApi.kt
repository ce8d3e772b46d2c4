/*
 * Holds one UVPAPI instance as a value type that a Dagger module provides.
 */
package com.quadafen.android.player.avia.wrapper

import com.galsavio.android.uvp.player.uvp_api.UVPAPI

data class AviaApi(val value: UVPAPI)
