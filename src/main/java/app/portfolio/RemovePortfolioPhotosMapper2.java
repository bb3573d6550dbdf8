/*
 * Builds RemovePortfolioPhotosData2 by reading __typename, success and errors in FIELDS order. The
 * errors items are read through a FieldErrorReader that is given this mapper.
 */
package app.portfolio;

import java.util.List;

public final class RemovePortfolioPhotosMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final FieldErrorMapper fieldMapper = new FieldErrorMapper();

  @Override
  public RemovePortfolioPhotosData2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
    final String typename = responseReader.readString(RemovePortfolioPhotosData2.FIELDS[0]);
    // Read as a Boolean but passed to a primitive boolean parameter, so a null success throws
    // NullPointerException on unboxing.
    final Boolean success = responseReader.readBoolean(RemovePortfolioPhotosData2.FIELDS[1]);
    final List<FieldError> errors = responseReader.readList(RemovePortfolioPhotosData2.FIELDS[2], new FieldErrorReader(this));

    return new RemovePortfolioPhotosData2(
        typename, 
        success, 
        errors
    );
  }
}
