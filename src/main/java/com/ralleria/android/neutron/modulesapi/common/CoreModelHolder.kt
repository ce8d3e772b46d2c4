/*
 * Lets implementers expose a CoreModel through one read-only property.
 */
package com.ralleria.android.neutron.modulesapi.common

import com.quadafen.playplex.main.model.CoreModel

interface CoreModelHolder {
    val model: CoreModel
}
