/*
 * Gives the operation the constant name AndroidRemoveCrowdMember.
 */
package app.graphql4;

import com.apollographql.apollo.api.OperationName;

public final class RemoveCrowdMemberName implements OperationName {
  @Override
  public String name() {
    return "AndroidRemoveCrowdMember";
  }
}
