/*
 * Supplies the fixed operation name that the GraphQL client reports for this mutation.
 */
package app.deletevideos;

import com.apollographql.apollo.api.OperationName;

public final class AndroidDeleteUserVideosName implements OperationName {

    @Override
    public String name() {
        return "AndroidDeleteUserVideos";
    }
}
