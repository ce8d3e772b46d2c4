package com.ralleria.android.neutron.commons.dagger

/**
 * The flow a ForFlowType binding belongs to.
 */
enum class FlowType {
    WEB,
}
