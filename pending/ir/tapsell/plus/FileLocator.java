/*
 * Destination bound to one fixed target file. resolve hands a given file and the target to
 * FileOperations.transfer and returns the target; matches checks whether a file has the same
 * absolute path.
 */
package ir.tapsell.plus;

import java.io.File;

public final class FileLocator implements FileDestination {
    public final File file;

    public FileLocator(File file) {
        this.file = file;
    }

    @Override
    public final File resolve(File file) {
        File newFile = this.file;
        FileOperations.transfer(file, newFile);
        return newFile;
    }

    @Override
    public final boolean matches(File file) {
        // Absolute paths are compared as strings without resolving "." or ".." segments, so two
        // spellings of the same location do not match.
        String absolutePath = file.getAbsolutePath();
        File file2 = this.file;
        return PrimitiveBase.areEqual(absolutePath, file2.getAbsolutePath());
    }
}
