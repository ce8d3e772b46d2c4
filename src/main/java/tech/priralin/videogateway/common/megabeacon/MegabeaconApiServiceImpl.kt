/*
 * Implements MegabeaconApiService around an HttpClient, holding a collector URL template whose
 * {environment} placeholder is not filled in here, plus a video-error schema URL.
 */
package tech.priralin.videogateway.common.megabeacon

import io.ktor.client.HttpClient

public class MegabeaconApiServiceImpl(
    private val client: HttpClient,
    private val serviceUrl: String = "https://mb.beacons.example/data/collect/v1/?__t={environment}&__mb_addHeader=true",
) : MegabeaconApiService {
    private val errorJsonSchema:
        String = "http://player.beacons.example/vpm/schemas/beacons/video-error/video-error-2.1.0.json"
}
