/*
 * Marker interface that declares no members.
 */
package tech.priralin.videogateway.common.megabeacon;

public interface MegabeaconApiService {
}
