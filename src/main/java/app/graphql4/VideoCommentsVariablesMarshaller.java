/*
 * Writes the video comments query variables. videoId is always written, as an ID custom scalar;
 * perPage and page are written only when their Input is defined.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import mission.CustomType;

public final class VideoCommentsVariablesMarshaller implements InputFieldMarshaller {

    public final VideoCommentsArgs data;

    public VideoCommentsVariablesMarshaller(VideoCommentsArgs data) {
        this.data = data;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("videoId", CustomType.ID, data.videoId);
        // For example, with perPage defined as 10 and page undefined, the output has videoId and
        // perPage=10 but no page entry.
        if (data.perPage.defined) {
            writer.writeInt("perPage", (Integer) data.perPage.value);
        }
        if (data.page.defined) {
            writer.writeInt("page", (Integer) data.page.value);
        }
    }
}
