package app.video;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateVideoVariables extends com.apollographql.apollo.api.Operation.Variables 
{
    public final String videoMissionId;
    public final String caption;
    public final String fileKey;
    public final com.apollographql.apollo.api.Input rules;

    /**
     * LinkedHashMap keeps insertion order, so the variables come out in the order they are put.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    /**
     * videoMissionId, caption and fileKey are put even when null. rules is added only when it is
     * defined.
     */
    public CreateVideoVariables( String videoMissionId, String caption, String fileKey, com.apollographql.apollo.api.Input rules ) 
    {
      this.videoMissionId = videoMissionId;
      this.caption = caption;
      this.fileKey = fileKey;
      this.rules = rules;
      this.valueMap.put("videoMissionId", videoMissionId);
      this.valueMap.put("caption", caption);
      this.valueMap.put("fileKey", fileKey);
      // Only a defined input is sent
      if (rules.b) 
      {
        this.valueMap.put("rules", rules.a);
      }
    }
    
	public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() 
    {
      return new VideoInputMarshaller2(this);
    }

    /**
     * Returns a read-only view of the live map, not a copy.
     */
    public Map<String, Object> valueMap() 
    {
      return Collections.unmodifiableMap(this.valueMap);
    }
}
