/*
 * Supplies the captured fragment as a zero-argument function, returning that same instance on each
 * call.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class AuthPickerFragmentViewModelsDefault16(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment = thisViewModels
}
