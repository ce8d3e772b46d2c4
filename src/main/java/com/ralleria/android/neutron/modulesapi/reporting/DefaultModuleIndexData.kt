/*
 * Exposes defaultModuleIndexData through a function call.
 */
package com.ralleria.android.neutron.modulesapi.reporting


fun getDefaultModuleIndexData(): VisibleModuleItemsData = defaultModuleIndexData
