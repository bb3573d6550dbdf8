/*
 * Mutable holder whose build() wraps the current clientMutationId in a new ClientMutationInput
 * without checks.
 */
package mission;

import com.apollographql.apollo.api.Input;

public final class ClientMutationInputBuilder {
  public Input clientMutationId;

  public ClientMutationInputBuilder() {
  }

  public ClientMutationInput build() {

    return new ClientMutationInput(clientMutationId);
  }
}
