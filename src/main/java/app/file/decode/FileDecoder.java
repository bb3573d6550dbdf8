/*
 * A Decoder that accepts every File and returns that same File wrapped in a FileDataResource. It
 * ignores the requested width, height and options, so the result is never scaled or converted.
 */
package app.file.decode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i4.Decoder;
import i4.Options;
import l4.Resource;

import java.io.File;

public final class FileDecoder implements Decoder<File, File>
{
    @Override public boolean handles(@NonNull File source, @NonNull Options options) {return true;}

    @Nullable @Override
    public Resource<File> decode(@NonNull File file, int width, int height, @NonNull Options options)
    {
        return new FileDataResource(file);
    }
}
