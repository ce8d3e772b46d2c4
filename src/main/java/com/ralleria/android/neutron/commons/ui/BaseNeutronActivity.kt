package com.ralleria.android.neutron.commons.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Activity base giving subclasses a hook that runs on every start, before the start reaches the
 * activity's observers.
 */
abstract class BaseNeutronActivity : AppCompatActivity() {

    open fun onActivityPreStart() {
    }

    override fun onStart() {
        onActivityPreStart()
        super.onStart()
    }
}
