package app.api;

import com.apollographql.apollo.api.OperationName;

/**
 * Returns the fixed operation name "AndroidPhotographers".
 */
public final class PhotographersOperationName implements OperationName {
   @Override
   public String name() {
      return "AndroidPhotographers";
   }
}
