/*
 * Supplies the constant operation name that Apollo reads through the OperationName interface.
 */
package app.video;

public final class AndroidCreateMissionVideoName implements com.apollographql.apollo.api.OperationName {
  @Override public String name() {
    return "AndroidCreateMissionVideo";
  }
}
