/*
 * Lets a plain no-argument action run the given back-pressed callback's handling directly.
 */
package com.ralleria.android.neutron.player

import androidx.activity.OnBackPressedCallback

internal class PlayerSurfaceBackPressedAction(
    private val backPressedCallback: OnBackPressedCallback
) : Function0<Unit> {
    override fun invoke() {
        backPressedCallback.handleOnBackPressed()
    }
}
