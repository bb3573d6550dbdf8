/*
 * Reports AndroidPublishedPhotosSearch to the Apollo library as the operation name.
 */
package app.api;

import com.apollographql.apollo.api.OperationName;

public final class PhotographersOperationName2 implements OperationName {
    @Override
    public String name() {
        return "AndroidPublishedPhotosSearch";
    }
}
