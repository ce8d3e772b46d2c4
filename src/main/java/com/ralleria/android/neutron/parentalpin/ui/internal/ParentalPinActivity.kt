/*
 * Shows exactly one parental PIN screen, chosen from the ParentalPinArgument the activity was
 * started with. The fragment goes straight into the window's content view. The companion builds
 * the launch intent from an argument, and onCreate reads it back through getArgument, so callers
 * should start the activity with createIntent. Injection by the Hilt base happens before onCreate.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.parentalpin.internal.navigation.ManageDevicesArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockArgument
import com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.ManageDevicesFragment
import com.ralleria.android.neutron.parentalpin.ui.internal.pin.ParentalPinFlowFragment
import com.ralleria.android.neutron.parentalpin.ui.internal.roadblock.RoadblockFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts one parental PIN screen, picked by the activity argument: the PIN flow, the roadblock or
 * manage devices. The screen gets the argument as its own.
 */
@AndroidEntryPoint
internal class ParentalPinActivity : Hilt_ParentalPinActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is created only on a fresh start. After recreation, the fragment manager
        // restores the existing fragment, and replacing it would throw away its restored state.
        if (savedInstanceState == null) {
            // getArgument is inherited by the companion from ActivityCreator, the same helper
            // whose createIntent stored the argument.
            val argument = getArgument(this)
            // This when is used as an expression and has no else, so it compiles only while it
            // covers every ParentalPinArgument case. A new case needs a new branch here.
            val creator = when (argument) {
                is ParentalPinFlowArgument -> FragmentCreator(::ParentalPinFlowFragment)
                is RoadblockArgument -> FragmentCreator(::RoadblockFragment)
                // This case is matched by equality with a single value, not by type, unlike the
                // two branches above it.
                ManageDevicesArgument -> FragmentCreator(::ManageDevicesFragment)
            }
            // Replacing into android.R.id.content means the activity needs no layout of its own.
            // commit only schedules the transaction, so the fragment is not attached yet when
            // onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, creator.newInstance(argument))
                .commit()
        }
    }

    companion object : ActivityCreator<ParentalPinArgument>(ParentalPinActivity::class) {
        /**
         * Narrows ActivityCreator's context parameter to an Activity.
         */
        fun createIntent(activity: Activity, data: ParentalPinArgument): Intent =
            createIntent(context = activity, argument = data)
    }
}
