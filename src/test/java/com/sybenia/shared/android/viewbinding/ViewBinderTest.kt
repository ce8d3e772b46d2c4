/*
 * Checks that views bound by id through a ViewBinder delegate are looked up in the root last
 * passed to bind. An absent id reads as null, and a view of the wrong type fails when the property
 * is read.
 */
package com.sybenia.shared.android.viewbinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBinderTest {

    /**
     * Wraps the given view in a fresh FrameLayout under id 42, the id that the text property
     * binds.
     */
    private fun root(child: View) = FrameLayout(RuntimeEnvironment.getApplication()).apply {
        child.id = 42
        addView(child)
    }

    private class Logic : ViewBinder by ViewBinder.delegate() {
        val text by bindOptionalView<TextView>(42)
        val missing by bindOptionalView<TextView>(7)
    }

    @Test
    fun `bound views resolve against the latest root, missing ones are null`() {
        val logic = Logic()
        val first = TextView(RuntimeEnvironment.getApplication())
        val second = TextView(RuntimeEnvironment.getApplication())

        logic.bind(root(first))
        assertSame(first, logic.text)
        logic.bind(root(second))
        // Rebinding to a new root changes what the property returns, so the first lookup is not
        // kept.
        assertSame(second, logic.text)
        assertNull(logic.missing)
    }

    @Test(expected = RequiredViewFoundWithWrongTypeException::class)
    fun `a view of another type fails`() {
        val logic = Logic()
        logic.bind(root(FrameLayout(RuntimeEnvironment.getApplication())))
        logic.text
    }
}
