/*
 * A model type with no fields, so parsing into it keeps no payload data.
 */
package com.zalravio.android.neutron.datasource.remote.model

class EpgAPI
