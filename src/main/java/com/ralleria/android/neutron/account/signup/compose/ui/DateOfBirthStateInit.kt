/*
 * Supplies a new Compose mutable string state on each call, always starting out empty.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object DateOfBirthStateInit : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
