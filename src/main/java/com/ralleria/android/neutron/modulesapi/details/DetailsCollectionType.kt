/*
 * Kinds of item collection that a details screen can list.
 */
package com.ralleria.android.neutron.modulesapi.details


enum class DetailsCollectionType {
    Editorial,
    Landing,
    Extras,
    Related,
    Episodes,
    Specials,
    FullShow
}
