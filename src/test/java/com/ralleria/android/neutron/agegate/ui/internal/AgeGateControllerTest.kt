/*
 * Checks that a controller built for the Paywall source shows only the lockout error dialog when
 * that source's lockout reports it is locked out. The test gives the factory a fake dialog
 * navigator that records every dialog it is asked to show, a fixed lockout, and a real fragment
 * manager from a Robolectric activity. It then checks the controller's return value, the one
 * recorded dialog, and that no age gate fragment was ever added.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.agegate.AGE_GATE_DIALOG_TAG
import com.ralleria.android.neutron.modulesapi.agegate.AGE_GATE_LOCKOUT_TAG
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerResult
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A locked-out source gets the lockout error instead of the age gate.
 */
@RunWith(RobolectricTestRunner::class)
class AgeGateControllerTest {

    @Test
    fun lockedOutSourceGetsLockoutErrorNotTheGate() {
        // Every config passed to showDialog lands here, so the later single() fails if the
        // controller asks for no dialog or for more than one.
        val shown = mutableListOf<DialogConfig>()
        val dialogNavigator = object : DialogNavigator {
            override fun showDialog(dialogConfig: DialogConfig) {
                shown += dialogConfig
            }

            override fun dismissDialog(tag: String) = Unit
        }
        // Only isLockedOut is true; every other member does nothing or returns zero, so the
        // controller's choice rests on that one flag.
        val lockout = object : AgeGateLockout {
            override val isLockedOut = true
            override fun consumeAttempt() = Unit
            override fun lockOut() = Unit
            override val lockOutTimeoutTime = 0L
            override val attemptsLeft = 0
            override fun resetAttempts() = Unit
        }
        // A set-up FragmentActivity supplies a live fragment manager, which lets the final check
        // look up the age gate fragment by its tag.
        val fragmentManager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        // The lockout factory ignores the source it is given and always returns the locked lockout
        // above.
        val controller = AgeGateControllerFactoryImpl(dialogNavigator, AgeGateNavigator(fragmentManager), object : AgeGateLockoutFactory {
            override fun create(sourceComponent: SourceComponent) = lockout
        })
            .create(SourceComponent.Paywall)

        assertEquals(AgeGateControllerResult.LOCKOUT, controller.showAgeGateOrError())
        // Work the controller posted to the main looper only runs here, so the recorded dialogs
        // are read after this call and not before.
        ShadowLooper.idleMainLooper()
        assertEquals(AGE_GATE_LOCKOUT_TAG, shown.single().tag)
        // A null lookup shows the age gate dialog fragment was never added beside the lockout
        // error.
        assertNull(fragmentManager.findFragmentByTag(AGE_GATE_DIALOG_TAG))
    }
}
