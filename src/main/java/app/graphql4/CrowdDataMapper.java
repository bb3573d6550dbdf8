/*
 * Builds CrowdQueryData from a response by reading its single crowd object through a ResultReader2
 * that is given this mapper, then casting the result to Crowd4.
 */
package app.graphql4;

public final class CrowdDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final CrowdMapper2 mapperFactory = new CrowdMapper2();

  @Override public CrowdQueryData map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return new CrowdQueryData(
      (Crowd4) responseReader.readObject(CrowdQueryData.FIELDS[0], new ResultReader2(this))
    );
  }
}
