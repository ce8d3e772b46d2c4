/*
 * Abstract base type that declares no members.
 */
package tech.priralin.videogateway.common.megabeacon.data;

public abstract class PlayerProvidedBeaconData {
}
