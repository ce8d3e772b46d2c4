/*
 * Labels are resolved through the injected application context at each create call, so nothing is
 * cached between calls.
 */
package com.ralleria.android.neutron.account.signup.factories

import android.content.Context
import com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem
import com.ralleria.android.neutron.account.signup.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * One dropdown item per gender, in the order given, labelled with its sign-up string; picking an
 * item passes its gender on.
 */
class GenderDropdownItemsFactory @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * An empty list gives no items, and duplicates give duplicate items. Each lambda captures its
     * own gender: for [Male, Other], picking the second item calls onGenderSelected(Other).
     */
    fun create(genders: List<Gender>, onGenderSelected: (Gender) -> Unit): List<PaladinDropdownItem> =
        genders.map { gender -> PaladinDropdownItem(context.getString(gender.textRes())) { onGenderSelected(gender) } }

    /**
     * Because the when is exhaustive, adding a Gender constant will not compile until it gets a
     * string resource here.
     */
    private fun Gender.textRes() = when (this) {
        Gender.Female -> R.string.account_sign_up_gender_female
        Gender.Male -> R.string.account_sign_up_gender_male
        Gender.NonBinary -> R.string.account_sign_up_gender_non_binary
        Gender.Other -> R.string.account_sign_up_gender_other
        Gender.PreferNotToSay -> R.string.account_sign_up_gender_prefer_not_to_say
    }
}
