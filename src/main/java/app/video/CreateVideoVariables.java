package app.video;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateVideoVariables extends i3.c0_2 
{
    public final String videoMissionId;
    public final String caption;
    public final String fileKey;
    public final i3.x_2 rules;

    /**
     * LinkedHashMap keeps insertion order, so the variables come out in the order they are put.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    /**
     * videoMissionId, caption and fileKey are put even when null. rules is added only when it is
     * defined.
     */
    public CreateVideoVariables( String videoMissionId, String caption, String fileKey, i3.x_2 rules ) 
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
    
	public k3.f_2 marshaller() 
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
