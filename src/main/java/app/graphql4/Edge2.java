/*
 * Pairs a required __typename with an optional Comment4 node. equals and hashCode treat a null
 * node as equal only to null and hash it as 0. The hash and printed form are cached after the
 * first call, and marshaller hands this instance to ListMarshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Edge2
{
  public static final ResponseField[] fields;
  
  public final Comment4 node;
  public transient volatile boolean hashComputed;
  public final String typename;
  public transient volatile int cachedHash;
  public transient volatile String cachedString;
  
  static
  {
    ResponseField[] localArrayOfResponseField = new ResponseField[2];
    localArrayOfResponseField[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    // The true flag marks node optional, which fits the constructor storing a null node unchanged.
    localArrayOfResponseField[1] = ResponseField.forObject("node", "node", null, true, Collections.emptyList());
    fields = localArrayOfResponseField;
  }
  
  public Edge2(String paramString, Comment4 paramComment4)
  {
    this.typename = Utils.checkNotNull(paramString, "__typename == null");
    this.node = paramComment4;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof Edge2))
    {
      Edge2 other = (Edge2)paramObject;
      return this.typename.equals(other.typename)
          && (this.node == null ? other.node == null : this.node.equals(other.node));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    if (!this.hashComputed)
    {
      int i = this.typename.hashCode();
      int j = this.node == null ? 0 : this.node.hashCode();
      // Example: with a null node j is 0, so the result is (typename hash ^ 1000003) * 1000003,
      // which is just the typename term.
      this.cachedHash = ((i ^ 0xF4243) * 1000003 ^ j);
      this.hashComputed = true;
    }
    return this.cachedHash;
  }
  
  public ResponseFieldMarshaller marshaller()
  {
    return new ListMarshaller(this);
  }
  
  public Comment4 node()
  {
    return this.node;
  }
  
  @Override
  public String toString()
  {
    if (this.cachedString == null) {
      this.cachedString = ("Edge{__typename=" + this.typename + ", node=" + this.node + "}");
    }
    return this.cachedString;
  }

  /**
   * Depends on the static block having already run, which holds because that block comes first in
   * the class text.
   */
  public static final ResponseField[] FIELDS = fields;
}
