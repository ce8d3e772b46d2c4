/*
 * Turns a string into a long value and supplies a current long value.
 */
package tech.priralin.videogateway.common.pluto;

public interface DateTimeProxy {
    long transform(String input);

    long now();
}
