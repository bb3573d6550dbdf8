/*
 * Builds a PremiumInfo2 by reading its six fields in the index order of PremiumInfo2.FIELDS.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PremiumMapper implements ResponseFieldMapper {

  @Override
  public PremiumInfo2 map(ResponseReader responseReader) {
    ResponseField[] fields = PremiumInfo2.FIELDS;
    // readInt and readBoolean return boxed values. Indexes 1, 2, 3 and 5 are unboxed into
    // primitive parameters, so they must be present. Index 4 passes through as a nullable Integer.
    return new PremiumInfo2(responseReader.readString(fields[0]),
                            responseReader.readInt(fields[1]),
                            responseReader.readBoolean(fields[2]),
                            responseReader.readInt(fields[3]),
                            responseReader.readInt(fields[4]),
                            responseReader.readInt(fields[5]));
  }
}
