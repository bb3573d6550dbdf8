package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class FragmentMarshaller2 implements Marshaller {

  public final VideoMissionFragments fragment;

  public FragmentMarshaller2(VideoMissionFragments fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
    ResponseWriter responseWriter = (ResponseWriter) marshallerWriter;
    // The fragment's own marshaller writes inline, with no field key; videoMission must be
    // non-null.
    responseWriter.writeFragment(fragment.videoMission.marshaller());
  }
}
