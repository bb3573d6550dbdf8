/*
 * Top-level mapper for the query's data: it reads MissionData's first field as an object through
 * QueryDataFieldReader, which maps it with the PurchaseMapper created here.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class QueryDataMapper implements ResponseFieldMapper {
  public final PurchaseMapper purchaseMapper;

  public QueryDataMapper() {
    this.purchaseMapper = new PurchaseMapper();
  }

  @Override
  public MissionData map(final ResponseReader reader) {
    return new MissionData((Mission4) ((ResponseReader) reader).readObject(MissionData.FIELDS[0], new QueryDataFieldReader(this)));
  }
}
