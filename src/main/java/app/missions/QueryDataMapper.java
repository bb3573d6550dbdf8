package app.missions;

import app.response.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class QueryDataMapper implements ObjectMapper {
  public final PurchaseMapper purchaseMapper;

  public QueryDataMapper() {
    this.purchaseMapper = new PurchaseMapper();
  }

  @Override
  public MissionData map(final ResponseReader reader) {
    // Reads the single object at MissionData.FIELDS[0] through the owner's purchaseMapper.
    return new MissionData((Mission4) ((ResponseReaderImpl) reader).readObject(MissionData.FIELDS[0], new QueryDataFieldReader(this)));
  }
}
