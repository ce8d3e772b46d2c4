/*
 * Joins the ad-callback and player-delegate interfaces into one type that declares no members
 * itself.
 */
package com.quadafen.android.player.resource.factory.api

import com.galsavio.android.uvp.player.dao.FWResourceConfiguration
import com.quadafen.android.player.api.VMNPlayerDelegate

interface FwAdCallback : FWResourceConfiguration.FWAdCallbackInterface, VMNPlayerDelegate
