/*
 * Wraps a File in an ObjectResource so a decoder can return it unchanged.
 */
package app.file.decode;

import app.resources.ObjectResource;

import java.io.File;

public final class FileDataResource extends ObjectResource<File>
{
    public FileDataResource(File data) { super(data); }
}
