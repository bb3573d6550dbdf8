/*
 * Packs a file name and type as operation variables, kept both as fields and in an ordered map;
 * marshaller() returns a FileInfoMarshaller that writes the same two values by name.
 */
package app.video;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileInfo extends com.apollographql.apollo.api.Operation.Variables 
{
  public final String fileName;

  public final String fileType;

  /**
   * Keys are always fileName then fileType, even for null values, because both puts run
   * unconditionally.
   */
  public final transient LinkedHashMap valueMap = new LinkedHashMap();

  public FileInfo(String name, String type) 
  {
    this.fileName = name;
    this.fileType = type;
    this.valueMap.put("fileName", name);
    this.valueMap.put("fileType", type);
  }

  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() 
  {
    return new FileInfoMarshaller(this);
  }

  public Map<String, Object> valueMap() 
  {
    return Collections.unmodifiableMap(this.valueMap);
  }
}
