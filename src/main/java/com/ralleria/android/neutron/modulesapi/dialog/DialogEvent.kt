package com.ralleria.android.neutron.modulesapi.dialog


/**
 * A result a dialog sends back through the dialog event bus.
 */
interface DialogEvent
