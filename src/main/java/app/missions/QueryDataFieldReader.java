package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class QueryDataFieldReader implements FieldReader {
  public QueryDataFieldReader(QueryDataMapper owner) {
    this.owner = owner;
  }

  public final QueryDataMapper owner;

  @Override
  public Mission4 read(final ResponseReader reader) {
    // Each mission object is mapped by the owner's single shared purchaseMapper.
    return this.owner.purchaseMapper.map(reader);
  }
}
