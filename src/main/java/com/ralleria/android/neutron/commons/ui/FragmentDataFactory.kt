/*
 * Builds a value of type T from a given fragment; each implementation decides how.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.fragment.app.Fragment

interface FragmentDataFactory<T> {
    fun create(fragment: Fragment): T
}
