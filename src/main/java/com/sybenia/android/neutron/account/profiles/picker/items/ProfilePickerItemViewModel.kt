/*
 * Marker type that lets one list mix profile and add-profile items.
 */
package com.sybenia.android.neutron.account.profiles.picker.items

interface ProfilePickerItemViewModel
