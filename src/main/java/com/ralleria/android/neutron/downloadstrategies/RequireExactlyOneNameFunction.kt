/*
 * Maps a DownloadRestorer to its runtime class's simple name.
 */
package com.ralleria.android.neutron.downloadstrategies

internal val RequireExactlyOneNameFunction: (DownloadRestorer<*>) -> CharSequence = { each ->
    each.javaClass.simpleName
}
