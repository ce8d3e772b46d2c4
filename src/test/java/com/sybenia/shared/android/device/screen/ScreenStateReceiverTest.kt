/*
 * Checks that a screen-off broadcast handed straight to ScreenStateReceiver.onReceive comes out of
 * its event observable as ScreenEvent.SCREEN_OFF, with Robolectric supplying the application
 * context.
 */
package com.sybenia.shared.android.device.screen

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenStateReceiverTest {

    @Test
    fun `a screen broadcast reaches the receiver event stream`() {
        val receiver = ScreenStateReceiver()
        val events = receiver.screenEventObservable.test()

        receiver.onReceive(RuntimeEnvironment.getApplication(), Intent(Intent.ACTION_SCREEN_OFF))

        events.assertValue(ScreenEvent.SCREEN_OFF)
    }
}
