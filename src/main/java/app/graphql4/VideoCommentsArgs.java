package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoCommentsArgs extends com.apollographql.apollo.api.Operation.Variables {
  public final String videoId;

  public final com.apollographql.apollo.api.Input perPage;

  public final com.apollographql.apollo.api.Input page;

  public final transient LinkedHashMap variables = new LinkedHashMap();

  public VideoCommentsArgs(String videoId, com.apollographql.apollo.api.Input perPage,
      com.apollographql.apollo.api.Input page) {
    this.videoId = videoId;
    this.perPage = perPage;
    this.page = page;
    // videoId is always added, even when null. perPage and page are added only when their b is
    // true, and both must be non-null. Map order is videoId, perPage, page.
    this.variables.put("videoId", videoId);
    if (perPage.b) {
      this.variables.put("perPage", perPage.a);
    }
    if (page.b) {
      this.variables.put("page", page.a);
    }
  }

  @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new VideoCommentsVariablesMarshaller(this);
  }

  @Override public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(variables);
  }
}
