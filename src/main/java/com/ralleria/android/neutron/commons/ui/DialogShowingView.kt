package com.ralleria.android.neutron.commons.ui

private const val EMPTY_RESOURCE = -1
