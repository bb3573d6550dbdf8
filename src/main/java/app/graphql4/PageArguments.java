/*
 * Operation variables for a paged connection: a page size and a cursor, each an Input that may be
 * absent. Only defined inputs are copied into the variable map, so valueMap exposes just those
 * entries, read-only, and marshaller passes the object to ConnectionArgsMarshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PageArguments extends Variables {

   public final Input cursor;
   public final Input first;
   public final transient LinkedHashMap variableMap = new LinkedHashMap();


   public PageArguments(Input first, Input cursor) {
      this.first = first;
      this.cursor = cursor;
      // An absent Input leaves its key out entirely; for example, first defined as 10 with the
      // cursor absent gives {first=10}.
      if(first.defined) {
         Map map = this.variableMap;
         Object value = first.value;
         map.put("first", value);
      }

      if(cursor.defined) {
         Map map = this.variableMap;
         Object value = cursor.value;
         map.put("cursor", value);
      }
   }

   @Override
   public InputFieldMarshaller marshaller() {
      return new ConnectionArgsMarshaller(this);
   }

   @Override
   public Map<String, Object> valueMap() {
      // Read-only view over the map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(this.variableMap);
   }
}
