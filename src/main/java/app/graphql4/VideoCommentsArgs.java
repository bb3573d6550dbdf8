package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoCommentsArgs extends i3.c0_2 {
  public final String videoId;

  public final i3.x_2 perPage;

  public final i3.x_2 page;

  public final transient LinkedHashMap variables = new LinkedHashMap();

  public VideoCommentsArgs(String videoId, i3.x_2 perPage,
      i3.x_2 page) {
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

  @Override public k3.f_2 marshaller() {
    return new VideoCommentsVariablesMarshaller(this);
  }

  @Override public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(variables);
  }
}
