/*
 * Joins the player delegate and video state listener interfaces into one abstract base for
 * implementations to complete.
 */
package com.ralleria.android.neutron.tracker

import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.quadafen.android.player.api.VMNPlayerDelegate

abstract class ErrorStateTracker : VMNPlayerDelegate, VideoStateListener
