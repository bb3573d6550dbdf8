package dd;

import java.net.URL;

/**
 * Stand-in for the R8 name of the CCT transport backend's HTTP response (CctTransportBackend.HttpResponse
 * in transport-backend-cct, which keeps it package-private): status code, redirect target and the
 * server's wait hint.
 */
public final class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int a, URL b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
