package app.graphql4;

public final class AndroidCommentsName implements i3.e0_2 {
  @Override
  public String name() {
    // Constant operation name, the same string on every call.
    return "AndroidComments";
  }
}
