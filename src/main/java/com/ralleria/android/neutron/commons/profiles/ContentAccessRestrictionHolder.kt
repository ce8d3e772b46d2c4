/*
 * Tells whether access to content is restricted, as a plain flag.
 */
package com.ralleria.android.neutron.commons.profiles

interface ContentAccessRestrictionHolder {
    val isContentAccessRestricted: Boolean
}
