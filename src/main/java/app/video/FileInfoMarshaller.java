package app.video;

import java.io.IOException;

public final class FileInfoMarshaller implements k3.f_2 
{

	 public final FileInfo info;

	 public FileInfoMarshaller(FileInfo info) 
	 {
	    this.info = info;
	 }

	 /**
	  * Uses the same keys as FileInfo.valueMap, so both forms name the inputs alike.
	  */
	 public void marshal(k3.i_2 writer)
	 		throws IOException 
	 {
		 writer.writeString("fileName", this.info.fileName);
		 writer.writeString("fileType", this.info.fileType);
	 }
}
