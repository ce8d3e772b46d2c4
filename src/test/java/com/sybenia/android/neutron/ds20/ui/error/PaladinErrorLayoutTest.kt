/*
 * Creates PaladinErrorLayout from an attribute set that carries a message and button text, then
 * reads both back. The message comes from the inflated message view and the button text from the
 * retry button.
 */
package com.sybenia.android.neutron.ds20.ui.error

import android.view.ContextThemeWrapper
import android.widget.TextView
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaladinErrorLayoutTest {

    @Test
    fun `error layout inflates with its retry button and takes its texts from the layout attributes`() {
        // The layout is built in a context wrapped with an AppCompat light theme rather than the
        // bare application.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        )
        // Robolectric builds the AttributeSet directly, so the constructor reads message and
        // buttonText as it would from a layout XML.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.message, "Try again later")
            .addAttribute(R.attr.buttonText, "Retry")
            .build()

        val layout = PaladinErrorLayout(context, attrs)

        assertEquals("Try again later", layout.findViewById<TextView>(R.id.message_text).text.toString())
        assertEquals("Retry", layout.findViewById<PaladinButton>(R.id.retry_button).text.toString())
    }
}
