/*
 * Joins TrackersList and PlayerGdprTrackers into one type, adding no members of its own.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.cmp.TrackersList

interface NeutronTrackers<T> : TrackersList<T>, PlayerGdprTrackers
