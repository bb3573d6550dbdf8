/*
 * Holds the first and after inputs for a paginated query and exposes only the defined ones as a
 * name-to-value map, with first before after.
 */
package app.video;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaginationVariables extends com.apollographql.apollo.api.Operation.Variables {
    public final transient LinkedHashMap< String, Object > valueMap = new LinkedHashMap<>();
    
    final public com.apollographql.apollo.api.Input<Integer>  first;
    final public com.apollographql.apollo.api.Input<String>  after;

    public PaginationVariables( final com.apollographql.apollo.api.Input $first, final com.apollographql.apollo.api.Input $after ) {
        this.first = $first;
        this.after = $after;
        // Both inputs must be non-null, because .defined is read on them directly. Only defined
        // inputs enter the map: with first defined as 10 and after undefined, the map is
        // {first=10}, and a defined input whose value is null is stored as a null entry.
        if ( $first.defined) { valueMap.put( "first", $first.value);  }
        if ( $after.defined) { valueMap.put( "after", $after.value);  }
       }

    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {  return new PageArgsMarshaller( this );                       }
    /**
     * Returns a read-only view, so callers cannot change the map; the map itself is filled only in
     * the constructor.
     */
    @Override public Map<String, Object > valueMap() {  return Collections.unmodifiableMap( valueMap );    }
}
