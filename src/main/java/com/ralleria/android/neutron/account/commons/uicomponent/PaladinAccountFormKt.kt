/*
 * Unlike assigning validationError, passing null here leaves the current error shown.
 */
@file:JvmName("PaladinAccountFormKt")

package com.ralleria.android.neutron.account.commons.uicomponent

import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

fun PaladinAccountForm.error(e: ValidationError?) {
    e?.let { this.validationError = it }
}
