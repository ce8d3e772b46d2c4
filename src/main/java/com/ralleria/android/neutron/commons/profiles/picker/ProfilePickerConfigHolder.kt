/*
 * Gives read access to a ProfilePickerConfig for the code that needs it.
 */
package com.ralleria.android.neutron.commons.profiles.picker

interface ProfilePickerConfigHolder {
    val profilePickerConfig: ProfilePickerConfig
}
