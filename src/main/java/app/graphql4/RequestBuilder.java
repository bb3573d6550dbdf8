/*
 * Collects the arguments for a CommentsQuery through chained setters. objectId and objectType are
 * required and are checked in build. first and after are optional inputs.
 */
package app.graphql4;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

public final class RequestBuilder {

    public String objectId;
    public String objectType;
    public Input<Integer> first;
    public Input<String> after;

    public RequestBuilder objectId(String objectId) {
        this.objectId = objectId;
        return this;
    }

    public RequestBuilder objectType(String objectType) {
        this.objectType = objectType;
        return this;
    }

    /**
     * Wraps the cursor with Input.fromNullable, null included, so calling this setter always
     * leaves a non-null Input.
     */
    public RequestBuilder after(String after) {
        this.after = Input.fromNullable(after);
        return this;
    }

    /**
     * Throws NullPointerException when a required value is unset. The optional inputs are passed
     * through exactly as held.
     */
    public CommentsQuery build() {
        Utils.checkNotNull(objectId, "objectId == null");
        Utils.checkNotNull(objectType, "objectType == null");
        return new CommentsQuery(objectId, objectType, first, after);
    }
}
