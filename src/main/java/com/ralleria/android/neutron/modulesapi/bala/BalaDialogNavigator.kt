/*
 * Empty interface for the bala dialog navigator; it declares no members.
 */
package com.ralleria.android.neutron.modulesapi.bala


interface BalaDialogNavigator
