/*
 * Adapts MissionMapperFactory for nested-object reading: read() passes the reader to the factory's
 * coverVideoReader and returns the ProductValueData it maps.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionFieldReader implements ObjectReader {
  public final MissionMapperFactory component;

  public MissionFieldReader(app.graphql2.MissionMapperFactory component) {
    this.component = component;
  }

  @Override
  public app.graphql2.ProductValueData read(ResponseReader reader) {
    return component.coverVideoReader.map(reader);
  }
}
