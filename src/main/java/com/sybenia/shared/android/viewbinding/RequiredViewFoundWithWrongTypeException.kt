/*
 * Thrown when a required view is found but has the wrong class. The message names the host class,
 * the property, and the found and required simple class names.
 */
package com.sybenia.shared.android.viewbinding

class RequiredViewFoundWithWrongTypeException(
    viewHost: Any,
    viewPropertyName: String,
    typeFound: Class<*>,
    typeRequired: Class<*>
) : IllegalStateException(
    "required view $viewPropertyName in ${viewHost::class.java.simpleName} found with type ${typeFound.simpleName} " +
            "but required type is ${typeRequired.simpleName}."
)
