/*
 * Empty Hilt-injected activity that SunsetActivity's companion passes to
 * OrientationActivityCreator.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LandscapeSunsetActivity : Hilt_LandscapeSunsetActivity()
