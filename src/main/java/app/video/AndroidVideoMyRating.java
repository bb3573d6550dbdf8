/*
 * Supplies the fixed operation name AndroidVideoMyRating to the Apollo client.
 */
package app.video;

import com.apollographql.apollo.api.OperationName;

public final class AndroidVideoMyRating implements OperationName {
    @Override
    public String name() {
        return "AndroidVideoMyRating";
    }
}
