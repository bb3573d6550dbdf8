package app.api;

/**
 * Entry point that AppComponentHolder builds the component from; it hands out the builder of
 * ApolloComponentImpl.
 */
public final class DaggerApolloComponentImpl {

    private DaggerApolloComponentImpl() {
    }

    public static ComponentBuilder builder() {
        return ApolloComponentImpl.builder();
    }
}
