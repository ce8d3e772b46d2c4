/*
 * Checks whether an Intent carries parent-gate auth flow data, and a null Intent gives false.
 */
@file:JvmName("ParentGateNavigatorKt")

package com.ralleria.android.neutron.modulesapi.parentgate

import android.content.Intent

fun Intent?.isParentGateAuthResult(): Boolean {
    return this?.hasExtra(ParentGateNavigator.ARG_AUTH_FLOW) == true
}
