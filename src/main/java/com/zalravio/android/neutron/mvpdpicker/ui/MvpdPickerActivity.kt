/*
 * Open picker activity with Hilt injection, marked as flavor-configurable UI.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class MvpdPickerActivity : Hilt_MvpdPickerActivity(), FlavorUiConfigurable
