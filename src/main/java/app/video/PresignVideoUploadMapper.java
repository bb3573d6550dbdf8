package app.video;

import graphql.query.p_2;
import graphql.query.u_2;

public final class PresignVideoUploadMapper implements p_2<PresignVideoUploadData> {
  public final MediaMapper mappers = new MediaMapper();

  /**
   * A null presignVideoUpload is allowed here. FIELDS marks it true, and the data constructor
   * keeps null.
   */
  @Override public PresignVideoUploadData map(u_2 reader) {
    PresignVideoUpload presignVideoUpload = reader.readObject(PresignVideoUploadData.FIELDS[0], new OptionalItemReader(this));
    return new PresignVideoUploadData(presignVideoUpload);
  }
}
