/*
 * Immutable value for one comment node: typename, id, text, creation time, pinned flag, user and
 * brand. In the static table __typename, id and isPinned are required and the rest optional. The
 * constructor rejects null only for typename and id. equals, hashCode and toString cover all seven
 * values, and the last two cache their result on first use.
 */
package app.graphql4;

import org.joda.time.DateTime;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class Comment3
{
  public static final ResponseField[] fields;
  
  public transient volatile boolean hashComputed;
  public final Author user;
  public final String typename;
  public transient volatile String cachedString;
  public final String id;
  public transient volatile int cachedHash;
  public final Brand4 brand;
  public final DateTime createdAt;
  
  static
  {
    // Positions run from 0 (__typename) to 6 (brand) in the same order as the constructor's
    // parameters, so readers and writers can address each value by index.
    ResponseField[] localArrayOfResponseField = new ResponseField[7];
    localArrayOfResponseField[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    localArrayOfResponseField[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
    localArrayOfResponseField[2] = ResponseField.forString("content", "content", null, true, Collections.emptyList());
    // createdAt is typed by the TIME custom scalar and held as a DateTime; the true flag lets it
    // be absent.
    localArrayOfResponseField[3] = ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.TIME, Collections.emptyList());
    // isPinned is required and kept as a primitive boolean, so it has no null state, unlike the
    // other non-string values.
    localArrayOfResponseField[4] = ResponseField.forBoolean("isPinned", "isPinned", null, false, Collections.emptyList());
    localArrayOfResponseField[5] = ResponseField.forObject("user", "user", null, true, Collections.emptyList());
    localArrayOfResponseField[6] = ResponseField.forObject("brand", "brand", null, true, Collections.emptyList());
    fields = localArrayOfResponseField;
  }
  
  public final boolean isPinned;
  public final String content;
  
  public Comment3(String typename, String id, String content, DateTime createdAt, boolean isPinned, Author user, Brand4 brand)
  {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // content, createdAt, user and brand may be null; equals treats a null as equal only to null,
    // and hashCode hashes it as 0.
    this.content = content;
    this.createdAt = createdAt;
    this.isPinned = isPinned;
    this.user = user;
    this.brand = brand;
  }
  
  public Brand4 brand()
  {
    return this.brand;
  }
  
  public String content()
  {
    return this.content;
  }
  
  public DateTime createdAt()
  {
    return this.createdAt;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof Comment3))
    {
      Comment3 other = (Comment3)paramObject;
      // typename and id are dereferenced directly because the constructor guarantees they are
      // non-null.
      return this.typename.equals(other.typename)
          && this.id.equals(other.id)
          && (this.content == null ? other.content == null : this.content.equals(other.content))
          && (this.createdAt == null ? other.createdAt == null : this.createdAt.equals(other.createdAt))
          && this.isPinned == other.isPinned
          && (this.user == null ? other.user == null : this.user.equals(other.user))
          && (this.brand == null ? other.brand == null : this.brand.equals(other.brand));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    if (!this.hashComputed)
    {
      int j = this.typename.hashCode();
      int k = this.id.hashCode();
      int m = this.content == null ? 0 : this.content.hashCode();
      int n = this.createdAt == null ? 0 : this.createdAt.hashCode();
      // Boolean hash codes are 1231 for true and 1237 for false, so flipping the pin changes the
      // result.
      int i1 = Boolean.valueOf(this.isPinned).hashCode();
      int i2 = this.user == null ? 0 : this.user.hashCode();
      int i = this.brand == null ? 0 : this.brand.hashCode();
      // Each step multiplies the running value by 1000003 and XORs in the next hash in field
      // order. The seed XORs the typename hash with 0xF4243, which is also 1000003; int overflow
      // wraps.
      this.cachedHash = ((((((j ^ 0xF4243) * 1000003 ^ k) * 1000003 ^ m) * 1000003 ^ n) * 1000003 ^ i1) * 1000003 ^ i2) * 1000003 ^ i;
      this.hashComputed = true;
    }
    return this.cachedHash;
  }
  
  public String id()
  {
    return this.id;
  }
  
  public boolean isPinned()
  {
    return this.isPinned;
  }
  
  public ResponseFieldMarshaller marshaller()
  {
    return new ProfileMarshaller3(this);
  }
  
  @Override
  public String toString()
  {
    if (this.cachedString == null) {
      this.cachedString = ("Node{__typename=" + this.typename + ", id=" + this.id + ", content=" + this.content + ", createdAt=" + this.createdAt + ", isPinned=" + this.isPinned + ", user=" + this.user + ", brand=" + this.brand + "}");
    }
    return this.cachedString;
  }
  
  public Author user()
  {
    return this.user;
  }

  public static final ResponseField[] FIELDS = fields;
}
