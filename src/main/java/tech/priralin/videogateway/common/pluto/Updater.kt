/*
 * Describes an object whose only required operation is close, with nothing else declared.
 */
package tech.priralin.videogateway.common.pluto

interface Updater {
    fun close()
}
