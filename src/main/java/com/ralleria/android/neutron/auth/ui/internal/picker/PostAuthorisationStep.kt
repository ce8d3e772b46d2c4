/*
 * Says what follows authorisation: a flow started by a call returns a result, and any other flow
 * goes to content.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

enum class PostAuthorisationStep {
    GO_TO_CONTENT,
    RETURN_RESULT;

    companion object {
        fun from(startedByCall: Boolean) = if (startedByCall) RETURN_RESULT else GO_TO_CONTENT
    }
}
