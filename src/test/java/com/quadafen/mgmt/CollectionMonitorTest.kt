package com.quadafen.mgmt

import org.junit.Assert.assertFalse
import org.junit.Test

class CollectionMonitorTest {

    @Test
    fun monitorDroppedWithoutCloseStopsItsThread() {
        val thread = startAndDropMonitor()

        for (i in 0 until 50) {
            if (!thread.isAlive) break
            System.gc()
            System.runFinalization()
            thread.join(100)
        }

        assertFalse(thread.isAlive)
    }

    /** Starts a monitor and returns only its thread, so nothing here keeps the monitor. */
    private fun startAndDropMonitor(): Thread {
        val field = CollectionMonitor::class.java.getDeclaredField("queueMonitorThread")
        field.isAccessible = true
        return field.get(CollectionMonitor()) as Thread
    }
}
