package app.video;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaginationVariables extends i3.c0_2 {
    public final transient LinkedHashMap< String, Object > valueMap = new LinkedHashMap<>();
    
    final public i3.x_2  first;
    final public i3.x_2  after;

    public PaginationVariables( final i3.x_2 $first, final i3.x_2 $after ) {
        this.first = $first;
        this.after = $after;
        // A variable enters the map only when its b flag is set. Otherwise its key is left out
        // entirely rather than stored as null.
        if ( $first.b) { valueMap.put( "first", $first.a);  }
        if ( $after.b) { valueMap.put( "after", $after.a);  }
       }

    @Override public k3.f_2 marshaller() {  return new PageArgsMarshaller( this );                       }
    /**
     * Callers get a read-only view of the map in insertion order.
     */
    @Override public Map<String, Object > valueMap() {  return Collections.unmodifiableMap( valueMap );    }
}
