package com.ralleria.android.neutron.commons.ui

/**
 * The value a toast event carries: only that the toast is to be shown.
 */
object ToastDisplaySignal
