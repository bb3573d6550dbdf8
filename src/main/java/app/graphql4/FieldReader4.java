package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class FieldReader4 implements FieldReader {

   public final CommentMapper source;


   public FieldReader4(CommentMapper source) {
      this.source = source;
   }

   @Override
   public Author read(ResponseReader reader) {
      return this.source.commentRecordMapper.map(reader);
   }
}
