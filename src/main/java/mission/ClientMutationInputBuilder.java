package mission;

import app.value.x_2;

public final class ClientMutationInputBuilder {
  public x_2 clientMutationId;

  public ClientMutationInputBuilder() {
  }

  /**
   * No null check; clientMutationId stays null unless set, as builder() does.
   */
  public ClientMutationInput build() {

    return new ClientMutationInput(clientMutationId);
  }
}
