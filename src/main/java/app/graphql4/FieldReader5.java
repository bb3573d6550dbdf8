/*
 * Lets readObject read a nested Crowd22 by calling the amountMapper owned by a CrowdMapper3.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FieldReader5 implements ObjectReader {
  public final CrowdMapper3 mapper;

  public FieldReader5(CrowdMapper3 mapper) {
    this.mapper = mapper;
  }

  @Override public Crowd22 read(ResponseReader reader) {
    // Uses the outer mapper's shared AmountMapper instance.
    return mapper.amountMapper.map(reader);
  }
}
