/*
 * Landscape entry point for the picker, set up for Hilt injection.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandscapeMvpdPickerActivity : Hilt_LandscapeMvpdPickerActivity()
