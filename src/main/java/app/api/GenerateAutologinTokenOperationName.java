/*
 * Supplies the fixed operation name AndroidGenerateAutologinToken through the OperationName
 * contract.
 */
package app.api;

import com.apollographql.apollo.api.OperationName;

public final class GenerateAutologinTokenOperationName implements OperationName {
  @Override public String name() {
    return "AndroidGenerateAutologinToken";
  }
}
