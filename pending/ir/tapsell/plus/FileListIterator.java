/*
 * Walks a directory one level deep through repeated nextFile calls. The root comes first, then
 * each entry of root.listFiles() in array order, and a null return marks the end.
 */
package ir.tapsell.plus;

import java.io.File;

public final class FileListIterator extends FileBasedSource {
    public File[] files;
    public int fileIndex;
    public boolean rootVisited;

    @Override // ir.tapsell.plus.FileBasedSource
    public final File nextFile() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        if (this.files != null && this.fileIndex >= this.files.length) {
            return null;
        }
        // The listing is read lazily on the second call and then kept. A null or empty listing
        // ends the walk right after the root.
        if (this.files == null) {
            this.files = this.root.listFiles();
            if (this.files == null || this.files.length == 0) {
                return null;
            }
        }
        File[] current = this.files;
        int index = this.fileIndex;
        this.fileIndex = index + 1;
        return current[index];
    }

    public FileListIterator(File file) {
        super(file);
    }
}
