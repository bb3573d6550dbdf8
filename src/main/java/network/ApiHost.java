package network;

import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;

/**
 * Base URLs of the app's REST and GraphQL servers. Without the system property foap.api.base the
 * code's own hosts stay. With it, which must be a loopback URL such as http://127.0.0.1:4567 (the
 * stand-in server in stubs/server sets it when it starts), both clients go there instead.
 */
public final class ApiHost {

    public static final String PROPERTY = "foap.api.base";

    private ApiHost() {
    }

    /** Base of the REST API, ending in "/v3/". */
    public static String rest() {
        String base = base();
        return base == null ? "https://api.photos.example/v3/" : base + "/v3/";
    }

    public static String graphql() {
        String base = base();
        return base == null ? "https://api.photoshare.example/graphql" : base + "/graphql";
    }

    private static String base() {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return null;
        }
        try {
            String host = URI.create(base).getHost();
            // Only "localhost" and address literals are taken, so that no name is looked up.
            boolean literal = host != null && (host.matches("[0-9.]+") || host.startsWith("["));
            if ("localhost".equals(host) || literal && InetAddress.getByName(host).isLoopbackAddress()) {
                return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
            }
        } catch (IllegalArgumentException | UnknownHostException e) {
            // not a URL of this machine: refused below
        }
        throw new IllegalStateException(PROPERTY + " must be a loopback URL, not " + base);
    }
}
