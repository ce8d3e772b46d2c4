package com.ralleria.android.neutron.grownups

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not a test: surefire runs it only when named):
 * `mvn -B -q test -Dtest=ProgramStart -Dsteps='click:Sign In;type:email=a@b.c;back;wait:3'`.
 * Prints the screen and saves it under target/screens after the start and after each step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun run() {
        val host = ProgramHost().start()
        try {
            host.screen("start")
            System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
                .forEach { host.step(it); host.screen(it) }
        } finally {
            host.stop()
        }
    }
}
