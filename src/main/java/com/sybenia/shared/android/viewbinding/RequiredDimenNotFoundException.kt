/*
 * Thrown when a required dimen is missing; the message names the property and host class.
 */
package com.sybenia.shared.android.viewbinding

class RequiredDimenNotFoundException(viewHost: Any, viewPropertyName: String) :
    IllegalStateException(
        "required dimen $viewPropertyName in ${viewHost::class.java.simpleName} not found."
    )
