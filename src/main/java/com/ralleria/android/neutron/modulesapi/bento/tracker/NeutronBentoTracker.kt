/*
 * Marker type that adds no members beyond those inherited from BaseTracker.
 */
package com.ralleria.android.neutron.modulesapi.bento.tracker

import com.quadafen.playplex.reporting.tracker.BaseTracker

interface NeutronBentoTracker : BaseTracker
