/*
 * Abstract file-backed base that only passes its file to FileHolder.
 */
package ir.tapsell.plus;

import java.io.File;

public abstract class FileBasedSource extends FileHolder {
    public FileBasedSource(File file) {
        super(file);
    }
}
