/*
 * Exposes a ChangePasswordConfig through one read-only property that implementers must supply.
 */
package com.ralleria.android.neutron.commons.changepassword

interface ChangePasswordConfigHolder {

    val changePasswordConfig: ChangePasswordConfig
}
