package app.graphql4;

import app.value.Optional;
import graphql.query.Utils2;

/**
 * Builder for LikeUnlikeMutation. objectId and objectType are required, and likeFlag is optional
 * input.
 */
public final class LikeBuilder {

    public String objectId;
    public String objectType;
    public Optional<Boolean> likeFlag; // optional input

    public LikeBuilder objectId(String objectId) {
        this.objectId = objectId;
        return this;
    }

    public LikeBuilder objectType(String objectType) {
        this.objectType = objectType;
        return this;
    }

    public LikeBuilder likeFlag(Boolean likeFlag) {
        // A null argument is stored as an absent Optional, not as null.
        this.likeFlag = Optional.fromNullable(likeFlag);
        return this;
    }

    public LikeUnlikeMutation build() {
        // Required values are checked only here, so the setters can be called in any order.
        Utils2.checkNotNull(objectId, "objectId == null");
        Utils2.checkNotNull(objectType, "objectType == null");
        return new LikeUnlikeMutation(objectId, objectType, likeFlag);
    }
}
