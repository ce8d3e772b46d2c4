/*
 * Empty interface for the enhanced browse navigator; it declares no members.
 */
package com.ralleria.android.neutron.modulesapi.browse


interface EnhancedBrowseNavigator
