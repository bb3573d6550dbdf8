/*
 * Serializes a VideoMissionFragments value by writing its videoMission through writeFragment,
 * which takes no field, so the fragment goes into the current writer rather than under a field of
 * its own.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentMarshaller2 implements ResponseFieldMarshaller {

  public final VideoMissionFragments fragment;

  public FragmentMarshaller2(VideoMissionFragments fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    ResponseWriter responseWriter = marshallerWriter;
    responseWriter.writeFragment(fragment.videoMission.marshaller());
  }
}
