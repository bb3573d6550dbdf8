/*
 * Writes a CrowdPostsData as its single top-level field, delegating the nested content to the
 * crowdPosts value's own marshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class WrapperMarshaller implements ResponseFieldMarshaller
{
  public final CrowdPostsData source;
  
  public WrapperMarshaller(CrowdPostsData crowdPostsData)
  {
    this.source = crowdPostsData;
  }
  
  @Override
  public void marshal(ResponseWriter writer)
  {
    // Index 0 is the only field this marshaller writes.
    ResponseField field = CrowdPostsData.fields[0];
    // crowdPosts must be non-null for the next call.
    ResponseWriter responseWriter = writer;
    responseWriter.writeObject(field, source.crowdPosts.marshaller());
  }
}
