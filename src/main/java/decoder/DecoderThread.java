package decoder;

/**
 * Runs the decode loop on its own thread, named for thread dumps.
 */
public final class DecoderThread extends Thread {
	public final BaseDecoder decoder;
	
	public DecoderThread(BaseDecoder decoder) {
	      super("ExoPlayer:SimpleDecoder");
	      this.decoder = decoder;
	}
	
	 @Override
     public void run() {
       try {
           // Keep decoding until the decoder reports that it should stop.
           while (decoder.decode()) {}
         } catch (InterruptedException e) {
           // An interrupt is rethrown unchecked, so the thread ends with an exception instead of
           // exiting quietly.
           throw new IllegalStateException(e);
         }
     }
}
