package app.api;

/**
 * Every call returns a new CustomEventQuery, so builds share no state.
 */
public final class MutationBuilderFactory {
   public CustomEventQuery build() {
      return new CustomEventQuery();
   }
}
