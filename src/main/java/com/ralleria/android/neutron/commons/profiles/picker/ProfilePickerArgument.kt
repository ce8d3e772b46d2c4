/*
 * Parcelable argument that holds a ProfilePickerConfig so it can be passed between Android
 * components.
 */
package com.ralleria.android.neutron.commons.profiles.picker

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ProfilePickerArgument(
    override val profilePickerConfig: ProfilePickerConfig
) : ProfilePickerConfigHolder, Parcelable
