/*
 * Checks the view that a finder lambda returns. A view of the wrong class throws
 * RequiredViewFoundWithWrongTypeException for required and optional lookups alike; only the
 * handling of no view differs.
 */
package com.sybenia.shared.android.viewbinding

import android.view.View

object FindViewValidator {

    /**
     * A found view must be of the required class; a missing view is null when optional and
     * RequiredViewNotFoundException otherwise.
     */
    fun findRequired(viewHost: Any, viewPropertyName: String, viewClass: Class<*>, viewFinder: () -> View?): View =
        find(viewHost, viewPropertyName, viewClass, viewFinder)
            ?: throw RequiredViewNotFoundException(viewHost, viewPropertyName)

    fun findOptional(viewHost: Any, viewPropertyName: String, viewClass: Class<*>, viewFinder: () -> View?): View? =
        find(viewHost, viewPropertyName, viewClass, viewFinder)

    private fun find(viewHost: Any, viewPropertyName: String, viewClass: Class<*>, viewFinder: () -> View?): View? {
        // The finder runs once per call, and a null result skips the class check.
        val view = viewFinder() ?: return null
        if (!viewClass.isInstance(view)) {
            throw RequiredViewFoundWithWrongTypeException(viewHost, viewPropertyName, view.javaClass, viewClass)
        }
        return view
    }
}
