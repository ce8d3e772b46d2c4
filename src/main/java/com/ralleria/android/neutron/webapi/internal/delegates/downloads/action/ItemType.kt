/*
 * Names the two kinds of item a download can hold.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action

enum class ItemType {
    PAV,
    EBOOK
}
