/*
 * Reads one VideoMission from a GraphQL response. map() walks VideoMission.FIELDS from index 0 to
 * 18 in order, reading scalars directly. Nested objects and lists go to small reader classes built
 * with this factory, which lets them reach its mapper fields. The mappers are created once per
 * factory and reused on every map call.
 */
package app.graphql2;

import android.net.Uri;

import org.joda.time.DateTime;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.MissionStatus;

import java.util.List;

public final class MissionMapperFactory implements ResponseFieldMapper<VideoMission> {
    public final Brand4Mapper brandReader;
    public final ExampleVideoMapper videoMapper;
    public final SampledInfoMapper2 productValueReader;
    public final IntegrationMapper rewardsReader;
    public final VideosMapper sampledInfoReader;
    /**
     * Field initialisers run before the constructor body, so all eight mapper fields are set
     * before map can be called.
     */
    public final ProductValueFieldMapper coverVideoReader = new ProductValueFieldMapper();
    public final RewardItemMapper statusMapper = new RewardItemMapper();
    public final LogoInfoMapper photosReader = new LogoInfoMapper();

    public MissionMapperFactory() {
        this.brandReader = new Brand4Mapper();
        this.videoMapper = new ExampleVideoMapper();
        this.rewardsReader = new IntegrationMapper();
        this.sampledInfoReader = new VideosMapper();
        this.productValueReader = new SampledInfoMapper2();
    }

    public VideoMission map(ResponseReader reader) {
        ResponseField[] fields = VideoMission.FIELDS;
        ResponseReader impl = reader;
        // The reads follow the FIELDS index order, and the locals are passed to the VideoMission
        // constructor in that same order.
        String typename = impl.readString(fields[0]);
        Brand4 brand = (Brand4) impl.readObject(fields[1], new ThirdFieldReader(this));
        String id = (String) impl.readCustomType((CustomTypeField) fields[2]);
        DateTime endAt = (DateTime) impl.readCustomType((CustomTypeField) fields[3]);
        String name = impl.readString(fields[4]);
        String description = impl.readString(fields[5]);
        // Index 6 is read as a plain string and passed as the seventh constructor argument.
        String details = impl.readString(fields[6]);
        List photos = impl.readList(fields[7], new ProviderReader(this));
        Uri dynamicCoverPhoto = (Uri) impl.readCustomType((CustomTypeField) fields[8]);
        List exampleVideos = impl.readList(fields[9], new VideoReader(this));
        List rewards = impl.readList(fields[10], new RewardCreator(this));
        String statusValue = impl.readString(fields[11]);
        // A missing status string gives a null status without calling safeValueOf. Any other text
        // is handed to safeValueOf.
        MissionStatus status = statusValue != null ? MissionStatus.safeValueOf(statusValue) : null;
        DateTime createdAt = (DateTime) impl.readCustomType((CustomTypeField) fields[12]);
        Videos videos = (Videos) impl.readObject(fields[13], new VideosReader(this));
        SampledInfo3 sampledInfo = (SampledInfo3) impl.readObject(fields[14], new SampledInfo3Reader(this));
        ProductValueData productValue = (ProductValueData) impl.readObject(fields[15], new MissionFieldReader(this));
        boolean targeted = impl.readBoolean(fields[16]);
        boolean canJoin = impl.readBoolean(fields[17]);
        // Index 18 is the last field. Adding a field means extending FIELDS, this sequence and the
        // constructor call together.
        List integrations = impl.readList(fields[18], new ProductValueDeserializer(this));
        return new VideoMission(typename, brand, id, endAt, name, description, details, photos, dynamicCoverPhoto, exampleVideos, rewards, status, createdAt, videos, sampledInfo, productValue, targeted, canJoin, integrations);
    }
}
