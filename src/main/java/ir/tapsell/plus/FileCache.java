/*
 * Stores files by their server path and finds them again by that path alone. cacheFile turns the
 * path into a key and names the copy key plus the source file's extension. findCachedFile, which
 * does not know the extension, scans the whole cache tree for a name that starts with the key and
 * a dot.
 */
package ir.tapsell.plus;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Files go under the app cache dir, in folderName, then in a subfolder named after the file's
 * extension.
 */
public final class FileCache {
    public final Application application;
    public final String folderName;
    public final String prefix;

    public FileCache(Application application, String prefix, String folderName) {
        this.application = application;
        this.prefix = prefix;
        this.folderName = folderName;
    }

    public final String getCacheDirectory() {
        String path = new File(this.application.getCacheDir(), this.folderName).getPath();
        return path;
    }

    public final boolean cacheFile(File file, String filename) {
        String name = file.getName();
        int dotIndex = name.lastIndexOf('.');
        // The extension comes from the source file, not from filename. A name with no dot, or only
        // a leading dot as in ".nomedia", has no extension, and the file is not cached.
        String extension = dotIndex > 0 ? name.substring(dotIndex + 1) : null;
        if (extension == null) {
            return false;
        }
        // For example, filename "img/a/b" with prefix "_" and source "x.png" gives "img_a_b.png"
        // in the png subfolder.
        String targetName = key(filename) + "." + extension;
        File categoryDir = new File(getCacheDirectory(), extension);
        File target = new File(categoryDir, targetName);
        Object result = target;
        if (!categoryDir.exists()) {
            categoryDir.mkdirs();
        }
        try {
            // REPLACE_EXISTING lets a later call for the same path and extension overwrite the
            // earlier copy.
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Throwable th) {
            result = th;
        }
        if (result instanceof Throwable) {
            Context context = this.application;
            String string = context.getString(app.valmevan.module.core.R.string.error_problem);
            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
        }
        // A failed copy only shows a short toast and still returns true, so false means only that
        // the source had no extension.
        return true;
    }

    public final File findCachedFile(String filename) {
        String key = key(filename);
        // Walks every entry under the cache folder, subfolders included, and the filter below
        // keeps only regular files.
        ArrayList files = new ArrayList(SequencesKt.toList(FilesKt.walk(new File(getCacheDirectory()), FileWalkDirection.TOP_DOWN)));
        ArrayList regularFiles = new ArrayList();
        for (Object entry : files) {
            if (((File) entry).isFile()) {
                regularFiles.add(entry);
            }
        }
        ArrayList names = new ArrayList(regularFiles.size());
        int size = regularFiles.size();
        int index = 0;
        while (index < size) {
            Object obj = regularFiles.get(index);
            index++;
            names.add(((File) obj).getName());
        }
        Iterator it = names.iterator();
        String match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = (String) it.next();
            // The first name in walk order wins. A dot inside a stored name can also make a
            // shorter key match: key "a" matches "a.b.png".
            if (match.startsWith(key + ".")) {
                break;
            }
        }
        if (match == null) {
            return null;
        }
        // The returned path is rebuilt from the matched name's extension, so it always points into
        // that extension's subfolder.
        return new File(new File(getCacheDirectory(), match.substring(match.lastIndexOf('.') + 1)), match);
    }

    /** The file name that a server path is kept under: its folders joined by the prefix. */
    private String key(String filename) {
        return filename.replace("/", this.prefix);
    }
}
