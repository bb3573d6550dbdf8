package dd;

import java.net.URL;

/**
 * Stand-in for the R8 name of the CCT transport backend's HTTP request (CctTransportBackend.HttpRequest
 * in transport-backend-cct, which keeps it package-private): the URL posted to, the batch to encode
 * and the optional API key.
 */
public final class b_2 {
    public final URL a;
    public final Object b;
    public final String c;

    public b_2(URL a, Object b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
