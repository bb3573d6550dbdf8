package dd;

import com.google.firebase.encoders.DataEncoder;

/**
 * Stand-in for the R8 name of the CCT transport backend (CctTransportBackend in transport-backend-cct,
 * a package-private final class there): the encoder of request batches and the read timeout in
 * milliseconds.
 */
public class d_2 {
    public final DataEncoder a_3;
    public final int g;

    public d_2(DataEncoder a_3, int g) {
        this.a_3 = a_3;
        this.g = g;
    }
}
