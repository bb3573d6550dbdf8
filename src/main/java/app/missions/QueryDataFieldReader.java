/*
 * Object reader that maps the query's mission object into a Mission4 with the purchaseMapper held
 * by its owning QueryDataMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class QueryDataFieldReader implements ObjectReader {
  public QueryDataFieldReader(QueryDataMapper owner) {
    this.owner = owner;
  }

  public final QueryDataMapper owner;

  @Override
  public Mission4 read(final ResponseReader reader) {
    return this.owner.purchaseMapper.map(reader);
  }
}
