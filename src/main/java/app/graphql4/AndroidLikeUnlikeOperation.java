/*
 * Supplies AndroidLikeUnlike as the fixed name the Apollo runtime reports for this operation.
 */
package app.graphql4;

public final class AndroidLikeUnlikeOperation implements com.apollographql.apollo.api.OperationName {
    public String name() {
        return "AndroidLikeUnlike";
    }
}
