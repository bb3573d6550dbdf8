/*
 * Writes a Mission3 as its typename plus the nested premiumInfo object. When premiumInfo is null,
 * null is written in place of a marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ViewableMarshaller implements ResponseFieldMarshaller {
  public final Mission3 viewable;

  public ViewableMarshaller(Mission3 viewable) {
    this.viewable = viewable;
  }

  public void marshal(ResponseWriter writer) {
    ((ResponseWriter)writer).writeString(Mission3.FIELDS[0], this.viewable.typename);
    ((ResponseWriter)writer).writeObject(Mission3.FIELDS[1], this.viewable.premiumInfo != null ? this.viewable.premiumInfo.marshaller() : null);
  }
}
