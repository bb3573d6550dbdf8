/*
 * Maps the crowds paging response into CrowdsData by reading the allCrowdsPaginated object at
 * FIELDS[0]. The read goes through ReadDelegateE, which is given this mapper together with its
 * PhotoPageMapper field.
 */
package app.graphql4;

public final class CrowdsPaginatedMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final PhotoPageMapper fieldMapper;

  public CrowdsPaginatedMapper() {
    this.fieldMapper = new PhotoPageMapper();
  }

  @Override
  public CrowdsData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.ResponseField field = CrowdsData.FIELDS[0];
    ReadDelegateE delegate = new ReadDelegateE(this);
    AllCrowdsPaginated allCrowdsPaginated = (AllCrowdsPaginated) reader.readObject(field, delegate);
    return new CrowdsData(allCrowdsPaginated);
  }
}
