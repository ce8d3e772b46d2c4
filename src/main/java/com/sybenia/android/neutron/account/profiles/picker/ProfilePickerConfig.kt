/*
 * Parcelable set of the layout ids and binding variable ids the picker uses to build its two row
 * kinds.
 */
package com.sybenia.android.neutron.account.profiles.picker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilePickerConfig(
    val profileItemLayoutId: Int,
    val addProfileItemLayoutId: Int,
    val profileItemViewModelBindingId: Int,
    val addProfileItemViewModelBindingId: Int
) : Parcelable
