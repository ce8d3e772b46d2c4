/*
 * Declares one compile-time string constant used as the grownups dialog tag.
 */
@file:JvmName("GrownupsNavigatorKt")

package com.ralleria.android.neutron.modulesapi.grownups

const val GROWNUPS_DIALOG_TAG = "grownups_dialog"
