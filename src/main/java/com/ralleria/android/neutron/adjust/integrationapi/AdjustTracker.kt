/*
 * Declares a tracker type that adds no members of its own beyond BaseTracker.
 */
package com.ralleria.android.neutron.adjust.integrationapi

import com.quadafen.playplex.reporting.tracker.BaseTracker

interface AdjustTracker : BaseTracker
