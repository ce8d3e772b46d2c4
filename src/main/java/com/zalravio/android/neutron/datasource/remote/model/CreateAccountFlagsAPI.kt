/*
 * Holds a single non-null flag, visible only within its module.
 */
package com.zalravio.android.neutron.datasource.remote.model

internal data class CreateAccountFlagsAPI(
    val genderAndDOBFieldsEnabled: Boolean,
)
