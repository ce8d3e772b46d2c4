/*
 * Checks DetailsActivityNavigatorImpl from a bare Robolectric activity. Each intent the navigator
 * starts is decoded by building a second activity around it and passing that activity to
 * DetailsActivity.getArgument. One test covers the plain path with a module and an
 * intent-customizing lambda. The other covers the clear-stack path: its exact task flags, its
 * parent intent and its sign-in result.
 */
package com.ralleria.android.neutron.details.internal

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.commons.navigation.getParentIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Module
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The regular details screen is opened as DetailsActivity carrying the mgid of the model it shows. */
@RunWith(RobolectricTestRunner::class)
class DetailsActivityNavigatorImplTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val navigator = DetailsActivityNavigatorImpl(activity)
    private val model = Clip(id = "clip-1", mgId = "mgid:clip-1")

    /**
     * getArgument reads from an Activity, so the captured intent is wrapped in a built but
     * unstarted activity to read back the arguments the navigator packed.
     */
    private fun argumentOf(intent: Intent) =
        DetailsActivity.getArgument(Robolectric.buildActivity(Activity::class.java, intent).get())

    @Test
    fun showDetailsStartsDetailsActivityWithModelModuleAndCustomizedIntent() {
        val module = Module(mgid = "module-1")
        // The trailing lambda receives the outgoing intent before it is started, and the extra it
        // adds is checked at the end.
        navigator.showDetails(model, module) { it.putExtra("customized", true) }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, started.component?.className)
        assertEquals("mgid:clip-1", argumentOf(started).universalItemMgid)
        assertEquals(module, argumentOf(started).module)
        assertTrue(started.getBooleanExtra("customized", false))
    }

    @Test
    fun showDetailsWithClearStackStartsAFreshTaskKeepingParentAndSignIn() {
        val parent = Intent("parent")
        val signIn = SuccessfulSignIn(hasSuccessfullySubscribed = true)
        // The module argument is null here, and the sign-in result has its subscribed flag set so
        // that it can be compared by equality below.
        navigator.showDetailsWithClearStack(parent, model, null, signIn)

        val started = shadowOf(activity).nextStartedActivity
        // Flags are compared for equality, so any further flag set on the clear-stack path would
        // fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        assertEquals("parent", started.getParentIntent()?.action)
        assertEquals(signIn, argumentOf(started).successfulSignIn)
    }
}
