/*
 * One picker row: id, IText name and click label, kids flag, edit-option visibility.
 */
package com.sybenia.android.neutron.account.profiles.picker

import com.sybenia.shared.android.util.text.IText

data class ProfileItem(
    val id: String,
    val name: IText,
    val kidsProfile: Boolean,
    val editOptionVisible: Boolean,
    val clickActionLabel: IText
)
