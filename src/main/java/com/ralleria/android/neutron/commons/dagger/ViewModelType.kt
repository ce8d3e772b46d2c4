/*
 * The three values taken as the argument of the ViewModelProvider qualifier.
 */
package com.ralleria.android.neutron.commons.dagger

enum class ViewModelType { ACTIVITY, FRAGMENT, FRAGMENT_PARENT }
