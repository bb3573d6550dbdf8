package app.graphql4;

import com.apollographql.apollo.api.OperationName;

/**
 * Supplies the fixed operation name string that Apollo reports for this operation.
 */
public final class VideoCommentsOperationName implements OperationName {
    @Override
    public String name() {
        return "AndroidVideoComments";
    }
}
