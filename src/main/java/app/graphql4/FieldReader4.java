/*
 * Object reader that produces an Author by delegating to the commentRecordMapper of the
 * CommentMapper it was built with.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FieldReader4 implements ObjectReader<Author> {

   public final CommentMapper source;


   public FieldReader4(CommentMapper source) {
      this.source = source;
   }

   @Override
   public Author read(ResponseReader reader) {
      return this.source.commentRecordMapper.map(reader);
   }
}
