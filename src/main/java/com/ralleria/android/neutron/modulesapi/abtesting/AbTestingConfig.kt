package com.ralleria.android.neutron.modulesapi.abtesting


/**
 * The A/B testing part of the flavor configuration.
 */
interface AbTestingConfig
