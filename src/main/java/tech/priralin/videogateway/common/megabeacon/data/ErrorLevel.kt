/*
 * Gives each error level a name and a numeric rank; only Error, rank 50, exists.
 */
package tech.priralin.videogateway.common.megabeacon.data

public sealed class ErrorLevel private constructor(private val value: String, val level: Int) {
    public object Error : ErrorLevel("error", 50)
}
