/*
 * Builds a PremiumInfo4 by reading the six entries of its FIELDS table in index order: a string,
 * then an int, a boolean and three more ints. The values are passed to the constructor in that
 * same order.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;

public final class PremiumInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public PremiumInfo4 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final ResponseField[] fields = PremiumInfo4.FIELDS;
        final com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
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
