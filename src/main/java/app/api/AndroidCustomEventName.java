package app.api;

import com.apollographql.apollo.api.OperationName;

/**
 * Returns the fixed operation name "AndroidCustomEvent".
 */
public final class AndroidCustomEventName implements OperationName {
   @Override
   public String name() {
      return "AndroidCustomEvent";
   }
}
