/*
 * Writes a list as a sequence of objects, each through the marshaller that its element supplies.
 */
package app.video;

import java.util.Iterator;
import java.util.List;

public final class ListMarshaller implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  @Override public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter writer) {
    Iterator iterator = list.iterator();

    while(iterator.hasNext()) {
      // Every element is cast to Asset, so an element of any other type throws ClassCastException
      // after the earlier items have already been written.
      Asset asset = (Asset)iterator.next();
      writer.writeObject(asset.marshaller());
    } } }
