package app.api;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryVariables extends Variables {
   /**
    * Insertion-ordered and transient, so valueMap lists after before query.
    */
   public final transient LinkedHashMap values;
   public final Input after;
   public final String query;

   public QueryVariables(Input after, String query) {
      this.values = new LinkedHashMap();
      this.after = after;
      this.query = query;
      // Example: Input.absent() leaves the map as just query, while a defined null gives
      // after=null followed by query.
      if(after.defined) {
         this.values.put("after", after.value);
      }

      this.values.put("query", query);
   }

   @Override
   public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables sent.
      return Collections.unmodifiableMap(this.values);
   }

   @Override
   public InputFieldMarshaller marshaller() {
      return new QueryMarshaller(this);
   }
}
