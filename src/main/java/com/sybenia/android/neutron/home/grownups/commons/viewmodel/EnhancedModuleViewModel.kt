/*
 * This is the contract for module view models that expose an optional icon and whether it is
 * shown.
 */
package com.sybenia.android.neutron.home.grownups.commons.viewmodel

interface EnhancedModuleViewModel {
    val icon: Int?
    val iconVisible: Boolean
}
