package app.graphql4;

import app.value.a0_2;
import app.value.p0_2;
import java.util.Collections;
import graphql.query.q_2;
import graphql.query.y_2;

public final class AddMobileCommentData implements a0_2
{
  public static final p0_2[] fields;
  public transient volatile boolean hashComputed;
  public final AddMobileCommentPayload addMobileComment;
  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  
  static
  {
    p0_2[] localArrayOfResponseField = new p0_2[1];
    y_2 localMapBuilder = new y_2(1);
    // the "input" argument maps each field to the operation variable of the same name
    y_2 inputBuilder = new y_2(3)
        .put("id", new y_2(2).put("kind", "Variable").put("variableName", "id").build())
        .put("content", new y_2(2).put("kind", "Variable").put("variableName", "content").build());
    // Capacity 3 covers id, content and kind. kind goes into the same builder after the chained
    // calls and before build().
    inputBuilder.put("kind", new y_2(2).put("kind", "Variable").put("variableName", "kind").build());
    localMapBuilder.put("input", inputBuilder.build());
    localArrayOfResponseField[0] = p0_2.forObject("addMobileComment", "addMobileComment", localMapBuilder.build(), true, Collections.emptyList());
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
      // A null payload equals only another null payload.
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
      // With a null payload the hash is 0 ^ 1000003 = 1000003.
      this.cachedHash = (i ^ 0xF4243);
      this.hashComputed = true;
    }
    return this.cachedHash;
  }
  
  @Override
  public q_2 marshaller()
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
}
