/*
 * Supplies the fixed operation name AndroidCrowdPosts to the Apollo client.
 */
package app.graphql4;

public final class AndroidCrowdPostsOperation implements com.apollographql.apollo.api.OperationName {
    @Override
    public String name() {
        return "AndroidCrowdPosts";
    }
}
