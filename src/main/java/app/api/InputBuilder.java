/*
 * Collects the mutation input and builds a GenerateAutologinTokenMutation from it. build throws if
 * input was never set or was set to null.
 */
package app.api;

import com.apollographql.apollo.api.internal.Utils;
import mission.ClientMutationInput;

public final class InputBuilder  {
  public ClientMutationInput input;

  public InputBuilder() {
  }

  public InputBuilder input(ClientMutationInput input) {
    this.input = input;
    return this;
  }

  public GenerateAutologinTokenMutation build() {
    Utils.checkNotNull(input, "input == null");
    return new GenerateAutologinTokenMutation(input);
  }
}
