/*
 * Writes a MeData profile out field by field, using indices 0 to 13 of MeData.$responseFields in
 * order; each index must match the value written at it. The two portfolio lists use per-type list
 * writers, and the rate object is written through its own marshaller.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MeProfileMarshaller implements ResponseFieldMarshaller {
  public final MeData profile;

  public MeProfileMarshaller(MeData profile) {
    this.profile = profile;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(MeData.$responseFields[0], profile.__typename);
    writer.writeCustom((CustomTypeField) MeData.$responseFields[1], profile.id);
    writer.writeInt(MeData.$responseFields[2], profile.coins);
    writer.writeBoolean(MeData.$responseFields[3], profile.plusMember);
    writer.writeInt(MeData.$responseFields[4], profile.crowdsCount);
    writer.writeString(MeData.$responseFields[5], profile.profileBadge);
    writer.writeInt(MeData.$responseFields[6], profile.videosCount);
    writer.writeString(MeData.$responseFields[7], profile.biography);
    writer.writeString(MeData.$responseFields[8], profile.country);
    writer.writeBoolean(MeData.$responseFields[9], profile.hasNewNotifications);
    writer.writeBoolean(MeData.$responseFields[10], profile.isTiktokAuthorized);
    // Photos go through ReportErrorListWriter, which casts items to PortfolioPhoto; videos go
    // through BlockErrorListWriter, which casts them to PortfolioVideo.
    writer.writeList(MeData.$responseFields[11], profile.portfolioPhotos, new ReportErrorListWriter());
    writer.writeList(MeData.$responseFields[12], profile.portfolioVideos, new BlockErrorListWriter());
    // A missing rate is written as a null object instead of being dereferenced.
    writer.writeObject(MeData.$responseFields[13], profile.rate != null ? profile.rate.marshaller() : null);
  }
}
