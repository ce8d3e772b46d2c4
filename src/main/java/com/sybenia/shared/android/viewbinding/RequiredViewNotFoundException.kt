/*
 * Signals a missing required view, naming the property and host class.
 */
package com.sybenia.shared.android.viewbinding

class RequiredViewNotFoundException(viewHost: Any, viewPropertyName: String) :
    IllegalStateException(
        "required view $viewPropertyName in ${viewHost::class.java.simpleName} not found."
    )
