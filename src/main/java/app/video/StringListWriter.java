package app.video;

import java.io.IOException;
import java.util.List;

public final class StringListWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
  public final VideoInputMarshaller2 videoInputMarshaller;

  public StringListWriter(VideoInputMarshaller2 videoInputMarshaller) {
    this.videoInputMarshaller = videoInputMarshaller;
  }

  @Override public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter writer) throws IOException {
    // Only reached when rules.a is non-null; the caller passes a null writer otherwise.
    for (String element : (List<String>) videoInputMarshaller.data.rules.a) {
      writer.writeString(element);
    }
  }
}
