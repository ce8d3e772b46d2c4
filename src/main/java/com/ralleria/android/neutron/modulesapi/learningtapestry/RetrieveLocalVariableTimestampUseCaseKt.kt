/*
 * Holds NO_TIMESTAMP, -1, which the timestamp lookup documents returning when no timestamp was
 * set.
 */
@file:JvmName("RetrieveLocalVariableTimestampUseCaseKt")

package com.ralleria.android.neutron.modulesapi.learningtapestry

const val NO_TIMESTAMP = -1L
