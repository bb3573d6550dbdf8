/*
 * Writes a FileInfo's name and type into an input-field writer under the keys fileName and
 * fileType, the same keys FileInfo uses in its value map.
 */
package app.video;

import java.io.IOException;

public final class FileInfoMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller 
{

	 public final FileInfo info;

	 public FileInfoMarshaller(FileInfo info) 
	 {
	    this.info = info;
	 }

	 public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer)
	 		throws IOException 
	 {
		 writer.writeString("fileName", this.info.fileName);
		 writer.writeString("fileType", this.info.fileType);
	 }
}
