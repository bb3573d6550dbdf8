/*
 * Reports the fixed string "AndroidMyCrowdsPaginated" as this operation's name on every call.
 */
package app.graphql4;

import com.apollographql.apollo.api.OperationName;

public final class MyCrowdsPaginatedOperation implements OperationName
{
  public MyCrowdsPaginatedOperation() {}
  
  @Override
  public String name()
  {
    return "AndroidMyCrowdsPaginated";
  }
}
