package app.graphql4;

import app.value.c0_2;
import app.value.x_2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import graphql.query.f_2;

public final class CrowdQuery extends c0_2 {

    /**
     * Insertion-ordered, so crowdId always comes before after; transient, so it is left out of
     * serialization.
     */
    public final transient LinkedHashMap<String, Object> variableValues = new LinkedHashMap<>();
    
    public final String crowdId;
    public final x_2 pagination;
    

    /**
     * pagination must not be null because it is dereferenced below. crowdId is stored even when
     * null.
     */
    public CrowdQuery(String crowdId, x_2 pagination) {
        this.crowdId = crowdId;
        this.pagination = pagination;
    
        this.variableValues.put("crowdId",crowdId);
        // only send the cursor when one was given
        if(pagination.b){
            this.variableValues.put("after",pagination.a);
        }
    }

    @Override
    public f_2 marshaller() {
        return new CrowdQueryInputMarshaller(this);
    }

    @Override 
    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(variableValues);
    }
}
