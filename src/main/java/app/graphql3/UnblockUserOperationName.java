package app.graphql3;

import app.value.OperationName;

/**
 * Supplies the fixed operation name reported for the unblock operation.
 */
public final class UnblockUserOperationName implements OperationName {
  @Override public String name() {
    return "AndroidUnblockUser";
  }
}
