/*
 * Supplies the fixed operation name AndroidUnblockUser for the unblock-user operation.
 */
package app.graphql3;

import com.apollographql.apollo.api.OperationName;

public final class UnblockUserOperationName implements OperationName {
  @Override public String name() {
    return "AndroidUnblockUser";
  }
}
