package app.api;

import app.value.OperationName;

/**
 * Returns the fixed operation name "AndroidCustomEvent".
 */
public final class AndroidCustomEventName implements OperationName {
   @Override
   public String name() {
      return "AndroidCustomEvent";
   }
}
