/*
 * Holds the response data of a mutation with one top-level object field, addMobileComment, which
 * takes an "input" argument. The static block builds that field description once. The constructor
 * and accessor carry one nullable payload, and equals, hashCode and toString use only that
 * payload, caching the last two in transient volatile fields on first call.
 */
package app.graphql4;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class AddMobileCommentData implements Data
{
  public static final ResponseField[] fields;
  public transient volatile boolean hashComputed;
  public final AddMobileCommentPayload addMobileComment;
  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  
  static
  {
    ResponseField[] localArrayOfResponseField = new ResponseField[1];
    UnmodifiableMapBuilder localMapBuilder = new UnmodifiableMapBuilder(1);
    // the "input" argument maps each field to the operation variable of the same name
    UnmodifiableMapBuilder inputBuilder = new UnmodifiableMapBuilder(3)
        .put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build())
        .put("content", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "content").build());
    // kind is added in a separate statement but goes into the same builder, so the built input map
    // holds three entries: id, content and kind.
    inputBuilder.put("kind", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "kind").build());
    localMapBuilder.put("input", inputBuilder.build());
    // The true flag marks the field optional, which fits the constructor accepting a null payload.
    localArrayOfResponseField[0] = ResponseField.forObject("addMobileComment", "addMobileComment", localMapBuilder.build(), true, Collections.emptyList());
    fields = localArrayOfResponseField;
  }
  
  public AddMobileCommentData(AddMobileCommentPayload paramAddMobileCommentPayload)
  {
    this.addMobileComment = paramAddMobileCommentPayload;
  }
  
  public AddMobileCommentPayload addMobileComment()
  {
    return this.addMobileComment;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof AddMobileCommentData))
    {
      AddMobileCommentData other = (AddMobileCommentData)paramObject;
      if (this.addMobileComment == null) {
        return other.addMobileComment == null;
      }
      return this.addMobileComment.equals(other.addMobileComment);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    if (!this.hashComputed)
    {
      int i = this.addMobileComment == null ? 0 : this.addMobileComment.hashCode();
      // Example: with a null payload i is 0, so the cached hash is 0 ^ 0xF4243, which is 1000003.
      this.cachedHash = (i ^ 0xF4243);
      // The flag is written after cachedHash; a thread that still sees false just recomputes the
      // same value from the final field.
      this.hashComputed = true;
    }
    return this.cachedHash;
  }
  
  @Override
  public ResponseFieldMarshaller marshaller()
  {
    return new ObjectMarshaller(this);
  }
  
  @Override
  public String toString()
  {
    if (this.cachedString == null) {
      this.cachedString = ("Data{addMobileComment=" + this.addMobileComment + "}");
    }
    return this.cachedString;
  }

  /**
   * Initialised after the static block runs, so it points at the same array; moved above that
   * block it would be null.
   */
  public static final ResponseField[] FIELDS = fields;
}
