package app.graphql4;

/**
 * Fixed operation name; every instance reports the same literal.
 */
public final class AndroidCrowdMissionsCountOperationName implements i3.e0_2 {
  @Override
  public String name() {
    return "AndroidCrowdMissionsCount";
  }
}
