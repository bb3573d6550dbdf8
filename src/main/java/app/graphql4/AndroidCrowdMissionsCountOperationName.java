/*
 * Supplies the fixed operation name AndroidCrowdMissionsCount to Apollo.
 */
package app.graphql4;

public final class AndroidCrowdMissionsCountOperationName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "AndroidCrowdMissionsCount";
  }
}
