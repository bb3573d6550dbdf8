/*
 * Supplies the fixed operation name AndroidProfile, the same name used in ProfileQuery's document.
 */
package app.graphql3;

import com.apollographql.apollo.api.OperationName;

public final class ProfileOperationName implements OperationName {
  @Override
  public String name() {
    return "AndroidProfile";
  }
}
