/*
 * Walks one directory level. The children are listed lazily on the first call and handed out in
 * order, then the directory itself comes last, and every call after that returns null.
 */
package ir.tapsell.plus;

import java.io.File;

public final class DirectoryWalker extends FileEntryBase {

    public File[] children;
    public boolean listingFailed;
    public int childIndex;
    public boolean rootVisited;

    public DirectoryWalker(File file) {
        super(file);
    }

    // Returns the children one by one, then the directory itself, then null.
    @Override
    public final File nextFile() {
        // listFiles gives null when the path cannot be listed. listingFailed then prevents further
        // attempts, so only the directory itself is returned.
        if (!this.listingFailed && this.children == null) {
            File[] listedFiles = this.file.listFiles();
            this.children = listedFiles;
            if (listedFiles == null) {
                this.listingFailed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex < fileArr.length) {
            fileArr.getClass();
            int current = this.childIndex;
            this.childIndex = current + 1;
            return fileArr[current];
        }
        // rootVisited makes sure the directory is returned exactly once, after all children.
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return this.file;
    }
}
