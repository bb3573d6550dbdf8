/*
 * Holds a user id and a crowd id as operation variables, mirrored into an insertion-ordered map
 * under user_id and crowd_id that valueMap exposes read-only; marshaller hands this object to
 * UserCrowdInputMarshaller.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserCrowdVariables extends com.apollographql.apollo.api.Operation.Variables {
    public final String crowdId;
    public final transient LinkedHashMap<String, Object> valueMap;
    public final String userId;

    public UserCrowdVariables(String userId, String crowdId) {
        // Neither id is null-checked, so either may be stored as null.
        this.valueMap = new LinkedHashMap<>();
        this.userId = userId;
        this.crowdId = crowdId;
        this.valueMap.put("user_id", userId);
        this.valueMap.put("crowd_id", crowdId);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new UserCrowdInputMarshaller(this);
    }

    @Override
    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(this.valueMap);
    }
}
