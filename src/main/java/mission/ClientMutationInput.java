/*
 * Immutable input object holding one optional clientMutationId. It is built through
 * ClientMutationInputBuilder and serialized by the ClientMutationInputMarshaller that marshaller()
 * returns. Equality and hashing depend only on that single field, and the hash is computed once
 * and then cached in the two volatile fields.
 */
package mission;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ClientMutationInput implements InputType {
  public final
  Input clientMutationId;

  /**
   * Holds the cached hash and is valid only once hashCodeComputed is true; hashCode writes this
   * field before setting the flag.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ClientMutationInput(Input clientMutationId) {
    this.clientMutationId = clientMutationId;
  }

  public static ClientMutationInputBuilder builder() {
    ClientMutationInputBuilder builder = new ClientMutationInputBuilder();
    // Starts as absent, so the marshaller skips the id when the caller sets nothing.
    builder.clientMutationId = Input.absent();
    return builder;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientMutationInput) {
      ClientMutationInput that = (ClientMutationInput) o;
      return this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Starting from h = 1, this step gives 1000003, which is then XORed with the field's hash;
      // int multiplication wraps on overflow.
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public InputFieldMarshaller marshaller() {
    return new ClientMutationInputMarshaller(this);
  }
}
