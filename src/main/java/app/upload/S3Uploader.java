/*
 * Runs an upload off the caller's thread. The file is read fully into memory, then sent in one
 * POST whose body is a head of form parts, the file bytes and a closing tail. Errors thrown while
 * reading or sending become a failure UploadResult, so the returned future completes normally in
 * those cases. Progress goes to the given handler from the upload thread.
 */
package app.upload;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import media2.DispatchingHandler;

/**
 * Uploads a local file to a presigned upload URL: one multipart/form-data POST with every presign
 * field as a form part and the file as the last part, named "file". The result holds the upload
 * key (the "key" field) on success.
 */
public final class S3Uploader {

    private S3Uploader() {
    }

    /**
     * @param source      the local file: a content:// or file:// URI, or a path
     * @param fileName    the file name sent with the file part
     * @param contentType the file's MIME type
     * @param progress    told the bytes sent and the total as the file goes out
     */
    public static CompletableFuture<UploadResult<String>> upload(Context context, String source, String fileName, String contentType,
                                                                 Map<String, String> fields, URL url, DispatchingHandler progress) {
        // supplyAsync without an executor runs on the common ForkJoinPool.
        return CompletableFuture.supplyAsync(() -> {
            try {
                byte[] file = read(context, source);
                post(url, fields, fileName, contentType, file, progress);
                // The upload key is the value of the "key" presign field; with null fields the
                // result is a success holding null.
                return UploadResult.success(fields == null ? null : fields.get("key"));
            } catch (IOException | RuntimeException e) {
                return UploadResult.failure(e);
            }
        });
    }

    private static byte[] read(Context context, String source) throws IOException {
        Uri uri = Uri.parse(source);
        try (InputStream in = uri.getScheme() != null && !uri.getScheme().isEmpty()
                ? context.getContentResolver().openInputStream(uri)
                : new FileInputStream(source)) {
            // openInputStream can return null, so that case also becomes an IOException.
            if (in == null) {
                throw new IOException("Can't read " + source);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static void post(URL url, Map<String, String> fields, String fileName, String contentType, byte[] file,
                             DispatchingHandler progress) throws IOException {
        // The random suffix makes the 46-character boundary unlikely to appear inside the file or
        // a field.
        String boundary = "----upload" + UUID.randomUUID();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        if (fields != null) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                write(head, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n"
                        + field.getValue() + "\r\n");
            }
        }
        write(head, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n"
                + "Content-Type: " + (contentType == null ? "application/octet-stream" : contentType) + "\r\n\r\n");
        byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);

        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // The declared length must equal the bytes written. For a 300-byte head, a 150000-byte
            // file and the 54-byte tail it is 150354, and any mismatch makes the stream fail.
            connection.setFixedLengthStreamingMode(head.size() + file.length + tail.length);
            try (OutputStream out = connection.getOutputStream()) {
                head.writeTo(out);
                int chunk = 64 * 1024;
                // Writes 64 KiB at a time and reports the running total. A 150000-byte file goes
                // out as 65536, 65536 and 18928 bytes, reporting 65536, 131072 and 150000.
                for (int sent = 0; sent < file.length; sent += chunk) {
                    int length = Math.min(chunk, file.length - sent);
                    out.write(file, sent, length);
                    if (progress != null) {
                        progress.onProgress(sent + length, file.length);
                    }
                }
                out.write(tail);
            }
            int status = connection.getResponseCode();
            // Only a 2xx status counts as success: 204 passes, while 403 or 500 throws and becomes
            // a failure result.
            if (status / 100 != 2) {
                throw new IOException("Upload failed with HTTP " + status);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }
}
