/*
 * Whether branding is primary or secondary; only these two values exist.
 */
package com.ralleria.android.neutron.modulesapi.mvpd


enum class BrandingType {
    PRIMARY,
    SECONDARY
}
