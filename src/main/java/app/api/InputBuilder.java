package app.api;

import graphql.query.Utils2;
import mission.ClientMutationInput;

public final class InputBuilder  {
  public ClientMutationInput input;

  public InputBuilder() {
  }

  public InputBuilder input(ClientMutationInput input) {
    this.input = input;
    return this;
  }

  /**
   * input is checked only here, so input(null) is accepted until build() throws.
   */
  public GenerateAutologinTokenMutation build() {
    Utils2.checkNotNull(input, "input == null");
    return new GenerateAutologinTokenMutation(input);
  }
}
