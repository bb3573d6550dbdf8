/*
 * Collects a file name and a file type through chained setters, then creates a
 * PresignMissionVideoUploadMutation from them. The setters may be called in any order and any
 * number of times, and the last value set wins.
 */
package app.video;

public final class UploadFileBuilder {
  public String fileName;

  public String fileType;

  public UploadFileBuilder() {
  }

  public UploadFileBuilder fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  public UploadFileBuilder fileType(String fileType) {
    this.fileType = fileType;
    return this;
  }

  /**
   * Both values must be set before build; checkNotNull rejects a missing one with its message.
   * Each call creates a new mutation from the current values.
   */
  public PresignMissionVideoUploadMutation build() {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(fileName, "fileName == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(fileType, "fileType == null");
    return new PresignMissionVideoUploadMutation(fileName, fileType);
  }
}
