/*
 * Holds an MVPD provider's display name, its code and a list of all names, empty by default.
 */
package com.zalravio.android.neutron.mvpdpicker.data

data class MvpdProviderEntity(val name: String, val code: String, val allNames: List<String> = emptyList())
