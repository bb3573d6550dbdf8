package app.api;

import app.value.OperationName;

/**
 * Returns the fixed operation name "AndroidPhotographers".
 */
public final class PhotographersOperationName implements OperationName {
   @Override
   public String name() {
      return "AndroidPhotographers";
   }
}
