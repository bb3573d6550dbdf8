package app.missions;

import app.value.p0_2;

public final class PremiumInfoMapper implements k3.p_2 {
    @Override
    public PremiumInfo4 map(k3.u_2 reader) {
        // Reads are positional. Indexes 0 to 5 must follow both PremiumInfo4.FIELDS and the
        // constructor's parameter order, and several slots are ints, so a swap would not fail to
        // compile.
        final p0_2[] fields = PremiumInfo4.FIELDS;
        final z3.b_2 responseReader = (z3.b_2) reader;
        return new PremiumInfo4(
                responseReader.readString(fields[0]),
                responseReader.readInt(fields[1]),
                responseReader.readBoolean(fields[2]),
                responseReader.readInt(fields[3]),
                responseReader.readInt(fields[4]),
                responseReader.readInt(fields[5])
        );
    }

}
