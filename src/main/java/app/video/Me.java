/*
 * Holds the Me response object: a required type name and ID, plus an optional username and videos
 * connection, in FIELDS order. The videos field takes the query variables first and after as
 * arguments. The constructor checks the required fields, and toString and hashCode are cached
 * after first use.
 */
package app.video;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import mission.CustomType;

public final class Me {
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("username", "username", null, true, Collections.emptyList()),
    ResponseField.forObject("videos", "videos", new UnmodifiableMapBuilder<String, Object>(2)
      .put("first", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "first")
      .build())
      .put("after", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "after")
      .build())
    .build(), true, Collections.emptyList())
  };

  public final String typename;
  public final String __typename;

  public final String id;

  public final String username;

  public final Videos videos;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Me(String typename, String id, String username, Videos videos) {
    this.typename = checkNotNull(typename, "__typename == null");
    // Alias of typename; only typename takes part in equals and hashCode.
    this.__typename = this.typename;
    this.id = checkNotNull(id, "id == null");
    this.username = username;
    this.videos = videos;
  }

  public Videos videos() {
    return this.videos;
  }

  public ResponseFieldMarshaller marshaller() {
    return new MissionWriter(this);
  }

  @Override public String toString() {
    // Built once on the first call; later calls return the cached string.
    if (cachedString == null) {
      StringBuilder sb = new StringBuilder("Me{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("id=").append(id).append(", ");
      sb.append("username=").append(username).append(", ");
      sb.append("videos=").append(videos);
      cachedString = sb.append("}").toString();
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Me) {
      Me that = (Me) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.username == null ? that.username == null : this.username.equals(that.username))
       && (this.videos == null ? that.videos == null : this.videos.equals(that.videos));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (username == null) ? 0 : username.hashCode();
      h *= 1000003;
      // A null username or videos XORs in 0, so that step only multiplies by 1000003.
      h ^= (videos == null) ? 0 : videos.hashCode();
      // Stored before the volatile flag is set, so a reader that sees the flag true also sees this
      // value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
