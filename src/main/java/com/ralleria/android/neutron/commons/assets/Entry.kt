/*
 * A tree of asset entries. path holds the ancestor directory names, and fullPath joins path and
 * name with DIR_SEPARATOR, e.g. [img] plus "logo.png" gives "img/logo.png".
 */
package com.ralleria.android.neutron.commons.assets

sealed class Entry(val path: List<String>, val name: String) {

    val fullPath: String
        get() = (path + name).joinToString(DIR_SEPARATOR)

    class File internal constructor(path: List<String>, name: String) : Entry(path, name) {

        override fun toString(): String = "File [$name]"
    }

    class ManifestFile(name: String) : Entry(emptyList(), name) {

        override fun toString(): String = "ManifestFile [$name]"
    }

    class Directory internal constructor(path: List<String>, name: String, contents: Sequence<Entry>) : Entry(path, name) {
        /**
         * Copies the lazy sequence into a list once, so later walks do not query the assets again.
         */
        val contents: List<Entry> = contents.toList()

        override fun toString(): String = "Directory [$name]"

        /**
         * Pre-order: yields this directory first, then each child's walk in turn.
         */
        override fun walk(): Sequence<Entry> {
            return (sequenceOf(this) + contents.asSequence().map { it.walk() }.flatten())
        }
    }

    open fun walk(): Sequence<Entry> = sequenceOf(this)
}
