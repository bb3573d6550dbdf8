package app.api;

/**
 * Marker type returned by ComponentBuilder.build; ApolloComponentImpl holds the injection methods.
 */
public interface ApolloComponent {
}
