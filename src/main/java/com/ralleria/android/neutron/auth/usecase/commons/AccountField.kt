package com.ralleria.android.neutron.auth.usecase.commons

/**
 * One account form field and what the user typed in it.
 */
data class AccountField(val type: FieldType, val value: String)
