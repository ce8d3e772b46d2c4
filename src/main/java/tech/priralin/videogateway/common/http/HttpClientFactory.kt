/*
 * Builds HttpClientWrapper instances on a Ktor OkHttp engine, optionally presenting a client
 * certificate in TLS. Each public method turns PEM text, a PKCS12 stream, or a decoded certificate
 * and key into OkHttp HandshakeCertificates, then hands createHttpClient a callback that installs
 * them. The PKCS12 overload delegates to the X509 overload.
 */
package tech.priralin.videogateway.common.http

import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.InputStream
import java.security.KeyPair
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate

class HttpClientFactory {

    fun createWithHandshakeCertificate(pemCertificate: String): HttpClientWrapper {
        val certificate = HeldCertificate.decode(pemCertificate)
        // Platform trusted roots are added next to the held certificate, so servers are still
        // verified against the system trust store.
        val handshakeCertificates = HandshakeCertificates.Builder()
            .heldCertificate(certificate)
            .addPlatformTrustedCertificates()
            .build()
        return createHttpClient {
            it.sslSocketFactory(handshakeCertificates.sslSocketFactory(), handshakeCertificates.trustManager)
        }
    }

    fun createWithHandshakeCertificate(pkcs12: InputStream, password: CharArray): HttpClientWrapper {
        val keyStore = KeyStore.getInstance("PKCS12")
        keyStore.load(pkcs12, password)

        // Only the first alias is used; an empty keystore makes first() throw
        // NoSuchElementException.
        val alias = keyStore.aliases().toList().first()

        // One password unlocks both the store and the key entry; an entry that is not a private
        // key fails this cast.
        val privateKey = keyStore.getKey(alias, password) as PrivateKey
        val certificate = keyStore.getCertificate(alias) as X509Certificate
        val chain = keyStore.getCertificateChain(alias)
                .map { it as X509Certificate }
                .toTypedArray()

        return createWithHandshakeCertificate(certificate, privateKey, chain)
    }

    fun createWithHandshakeCertificate(certificate: X509Certificate, privateKey: PrivateKey, certChain: Array<X509Certificate>): HttpClientWrapper {
        val heldCertificate = HeldCertificate(
            KeyPair(certificate.publicKey, privateKey),
            certificate
        )
        val handshakeCertificates = HandshakeCertificates.Builder()
            .addPlatformTrustedCertificates()
            .heldCertificate(heldCertificate, *certChain)
            .build()

        return createHttpClient { it.sslSocketFactory(handshakeCertificates.sslSocketFactory(), handshakeCertificates.trustManager) }
    }

    fun createDefaultHttpClient(): HttpClientWrapper {
        return createHttpClient {}
    }

    /**
     * The callback runs inside the engine config block and receives the OkHttpClient.Builder as
     * this.
     */
    private fun createHttpClient(clientBuilder: (OkHttpClient.Builder) -> Unit): HttpClientWrapper {
        return HttpClientWrapper(
            HttpClientWithJson(OkHttp) {
                engine {
                    config {
                        clientBuilder(this)
                    }
                }
            }
        )
    }
}
