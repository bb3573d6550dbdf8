package app.graphql4;

import app.value.p0_2;
import java.util.Collections;
import graphql.query.q_2;
import graphql.query.z_2;
import mission.CustomType;

public final class Crowd5
{
  public static final p0_2[] fields;
  
  public final String id;
  public transient volatile boolean hashComputed;
  public transient volatile int cachedHash;
  public final String typename;
  public transient volatile String cachedString;
  
  static
  {
    p0_2[] localArrayOfResponseField = new p0_2[2];
    localArrayOfResponseField[0] = p0_2.forString("__typename", "__typename", null, false, Collections.emptyList());
    localArrayOfResponseField[1] = p0_2.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
    fields = localArrayOfResponseField;
  }
  
  public Crowd5(String paramString1, String paramString2)
  {
    this.typename = z_2.checkNotNull(paramString1, "__typename == null");
    this.id = z_2.checkNotNull(paramString2, "id == null");
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof Crowd5))
    {
      Crowd5 other = (Crowd5)paramObject;
      return this.typename.equals(other.typename) && this.id.equals(other.id);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // cachedHash is stored before hashComputed, so a reader that sees the flag reads a finished
    // hash.
    if (!this.hashComputed)
    {
      // Example: a typename hash of 0 gives (0 ^ 1000003) * 1000003 = 1000006000009. That wraps to
      // -721379959 before the id hash is XORed in.
      this.cachedHash = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode());
      this.hashComputed = true;
    }
    return this.cachedHash;
  }
  
  public String id()
  {
    return this.id;
  }
  
  public q_2 marshaller()
  {
    return new CrowdIdMarshaller(this);
  }
  
  @Override
  public String toString()
  {
    if (this.cachedString == null) {
      this.cachedString = ("Crowd{__typename=" + this.typename + ", id=" + this.id + "}");
    }
    return this.cachedString;
  }
}
