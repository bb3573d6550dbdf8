package app.graphql4;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.Input;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CrowdQuery extends Variables {

    /**
     * Insertion-ordered, so crowdId always comes before after; transient, so it is left out of
     * serialization.
     */
    public final transient LinkedHashMap<String, Object> variableValues = new LinkedHashMap<>();
    
    public final String crowdId;
    public final Input pagination;
    

    /**
     * pagination must not be null because it is dereferenced below. crowdId is stored even when
     * null.
     */
    public CrowdQuery(String crowdId, Input pagination) {
        this.crowdId = crowdId;
        this.pagination = pagination;
    
        this.variableValues.put("crowdId",crowdId);
        // only send the cursor when one was given
        if(pagination.b){
            this.variableValues.put("after",pagination.a);
        }
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new CrowdQueryInputMarshaller(this);
    }

    @Override 
    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(variableValues);
    }
}
