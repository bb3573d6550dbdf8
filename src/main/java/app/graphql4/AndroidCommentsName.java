/*
 * Supplies the fixed operation name AndroidComments to the Apollo runtime.
 */
package app.graphql4;

public final class AndroidCommentsName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "AndroidComments";
  }
}
