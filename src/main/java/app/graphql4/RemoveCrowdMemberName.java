package app.graphql4;

import app.value.OptionalName;

public final class RemoveCrowdMemberName implements OptionalName {
  @Override
  public String name() {
    // Constant, so every instance reports the same operation name.
    return "AndroidRemoveCrowdMember";
  }
}
