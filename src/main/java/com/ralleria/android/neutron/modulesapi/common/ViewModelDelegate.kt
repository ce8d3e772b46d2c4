package com.ralleria.android.neutron.modulesapi.common


/**
 * A part of a view model's behaviour kept in its own object.
 */
interface ViewModelDelegate
