/*
 * Lists the modules on a view, with an optional screen reference.
 */
package com.ralleria.android.neutron.eden.events

data class ModulesPageViewData(val modules: List<Module>,
                               val screenRef: String?,
                               val view: String)
