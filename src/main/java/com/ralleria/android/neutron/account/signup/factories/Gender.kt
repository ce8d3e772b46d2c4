/*
 * Gender choices for sign-up; each one needs a label in GenderDropdownItemsFactory's exhaustive
 * when.
 */
package com.ralleria.android.neutron.account.signup.factories

enum class Gender {
    Female,
    Male,
    NonBinary,
    Other,
    PreferNotToSay,
}
