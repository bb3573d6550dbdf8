package app.api;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

public final class QueryBuilder {
   public Input after;
   public String query;

   public QueryBuilder after(String after) {
      // Input.fromNullable marks the value as defined even when it is null, so after(null) still
      // sends an explicit value.
      this.after = Input.fromNullable(after);
      return this;
   }

   public QueryBuilder query(String query) {
      this.query = query;
      return this;
   }

   public PhotographersQuery build() {
      // Throws if query() was never called or was given null.
      Utils.checkNotNull(this.query, "query == null");
      return new PhotographersQuery(this.after, this.query);
   }
}
