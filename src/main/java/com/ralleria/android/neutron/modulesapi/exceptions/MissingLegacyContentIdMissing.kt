/*
 * Exception whose message embeds the caller-supplied location string after a fixed prefix.
 */
package com.ralleria.android.neutron.modulesapi.exceptions

class MissingLegacyContentIdMissing(where: String) : Exception("Missing deeplink uri : $where")
