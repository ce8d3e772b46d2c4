/*
 * Replaces the fragment's arguments with a new Bundle filled by the builder and returns the same
 * fragment for chaining.
 */
package com.ralleria.android.neutron.commons.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

fun <T : Fragment> T.arguments(argumentsBuilder: Bundle.() -> Unit): T =
    apply {
        arguments = Bundle().apply {
            argumentsBuilder.invoke(this)
        }
    }
