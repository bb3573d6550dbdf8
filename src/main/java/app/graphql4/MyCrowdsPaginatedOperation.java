package app.graphql4;

import app.value.e0_2;

public final class MyCrowdsPaginatedOperation implements e0_2
{
  public MyCrowdsPaginatedOperation() {}
  
  @Override
  public String name()
  {
    // Fixed name, identical for every instance.
    return "AndroidMyCrowdsPaginated";
  }
}
