/*
 * Collects the arguments for a LikeUnlikeMutation through chained setters and builds it. objectId
 * and objectType are required and are checked only in build. likeFlag is optional.
 */
package app.graphql4;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

public final class LikeBuilder {

    public String objectId;
    public String objectType;
    /**
     * Stays null until likeFlag(...) is called. That setter wraps whatever it is given, null
     * included, with Input.fromNullable.
     */
    public Input<Boolean> likeFlag; // optional input

    public LikeBuilder objectId(String objectId) {
        this.objectId = objectId;
        return this;
    }

    public LikeBuilder objectType(String objectType) {
        this.objectType = objectType;
        return this;
    }

    public LikeBuilder likeFlag(Boolean likeFlag) {
        this.likeFlag = Input.fromNullable(likeFlag);
        return this;
    }

    /**
     * Throws NullPointerException if either required value was never set. likeFlag is passed on as
     * held, which may be null.
     */
    public LikeUnlikeMutation build() {
        Utils.checkNotNull(objectId, "objectId == null");
        Utils.checkNotNull(objectType, "objectType == null");
        return new LikeUnlikeMutation(objectId, objectType, likeFlag);
    }
}
