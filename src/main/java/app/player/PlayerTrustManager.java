/*
 * Checks client and server certificate chains by handing each call to the platform's default X509
 * trust manager, built fresh for every check. Failures of that manager, or of building it, surface
 * as CertificateException.
 */
package app.player;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PlayerTrustManager implements X509TrustManager {

    @Override
    public void checkClientTrusted(X509Certificate[] cert, String type) throws CertificateException {
        defaultTrustManager().checkClientTrusted(cert, type);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String type) throws CertificateException {
        defaultTrustManager().checkServerTrusted(chain, type);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Reports no accepted issuers; the checks above do not consult this list.
        return new X509Certificate[0];
    }

    // The platform's trust manager backed by the system key store.
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509 manager wins, and if the factory yields none the method throws below
            // rather than returning null.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping keeps the interface's checked exception type, so callers see a single kind
            // of failure.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
}
