/*
 * The manifest extension without its dot; the walker adds the dot itself.
 */
package com.ralleria.android.neutron.commons.assets

const val MANIFEST_FILE_TYPE = "json"
