package nj;

/**
 * R8's name for the upload progress listener that media2.DispatchingHandler implements (bytes
 * sent, total bytes; app.upload.S3Uploader reports to it). Stand-in for the renamed type.
 */
public interface j_2 {
    void onProgress(long sent, long total);
}
