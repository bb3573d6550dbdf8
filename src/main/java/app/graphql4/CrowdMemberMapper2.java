/*
 * Builds a Node2 by reading nine fields in the order of Node2.FIELDS. The nested comments
 * connection is read through EdgeReader2, which calls this mapper's commentsMapper. The id and
 * createdAt fields are custom scalars, cast to String and to a joda DateTime.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import org.joda.time.DateTime;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CrowdMemberMapper2 implements ResponseFieldMapper {
  public final CommentsMapper commentsMapper = new CommentsMapper();

  @Override
  public Node2 map(ResponseReader reader) {
    final ResponseField typenameField = Node2.FIELDS[0];
    String typename = reader.readString(typenameField);
    final ResponseField customTypeField = Node2.FIELDS[1];
    final String id = (String) reader.readCustomType((CustomTypeField) customTypeField);
    final ResponseField titleField = Node2.FIELDS[2];
    String title = reader.readString(titleField);
    final ResponseField descriptionField = Node2.FIELDS[3];
    String description = reader.readString(descriptionField);
    final ResponseField likedByUserField = Node2.FIELDS[4];
    // likedByUser and likesCount are kept boxed, so a null from the reader reaches Node2
    // unchanged.
    final Boolean likedByUser = reader.readBoolean(likedByUserField);
    final ResponseField commentsField = Node2.FIELDS[5];
    // EdgeReader2 gets this mapper so that it uses the single CommentsMapper held here.
    CommentsConnection comments = (CommentsConnection) reader.readObject(commentsField, new EdgeReader2(this));
    final ResponseField likesCountField = Node2.FIELDS[6];
    final Integer likesCount = reader.readInt(likesCountField);
    final ResponseField photoField = Node2.FIELDS[7];
    String photo = reader.readString(photoField);
    final ResponseField customTypeField1 = Node2.FIELDS[8];
    // The cast expects a DateTime adapter to be registered for this custom type.
    final DateTime createdAt = (DateTime) reader.readCustomType((CustomTypeField) customTypeField1);
    return new Node2(typename, id, title, description, likedByUser, comments, likesCount, photo,
        createdAt);
  }
}
