/*
 * Lets a host expose the picker's layout and binding configuration.
 */
package com.sybenia.android.neutron.account.profiles.picker

interface ProfilePickerConfigHolder {
    val profilePickerConfig: ProfilePickerConfig
}
