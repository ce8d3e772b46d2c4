/*
 * An illegal state error for a missing mgid; its message is optional.
 */
package com.ralleria.android.neutron.modulesapi.exceptions


class MgidMissingException(message: String? = null) : IllegalStateException(message)
