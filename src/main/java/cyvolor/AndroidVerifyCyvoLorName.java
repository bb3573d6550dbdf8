package cyvolor;

import com.apollographql.apollo.api.OperationName;

/** Operation name of the AndroidVerifyCyvoLor mutation. */
public final class AndroidVerifyCyvoLorName implements OperationName {
  /**
   * Must match the operation name in the mutation's query document.
   */
  @Override public String name() {
    return "AndroidVerifyCyvoLor";
  }
}
