/*
 * Declares no members, so it serves only as a type.
 */
package tech.priralin.videogateway.common.service;

public interface HttpClientiOS {
}
