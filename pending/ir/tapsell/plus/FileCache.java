package ir.tapsell.plus;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Files go under the app cache dir, in folderName, then in a subfolder named after the file's
 * category.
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
        // An extension exists only when the dot is past index 0. Names with no dot, or starting
        // with one, return false without copying.
        int dotIndex = StringChecks.lastIndexOf(name, ".", 0, 6);
        String extension = dotIndex > 0 ? name.substring(dotIndex + 1) : null;
        if (extension == null) {
            return false;
        }
        // For source "photo.jpg" the target is the decorated filename followed by ".jpg".
        String targetName = StringConcat.concat(NameFormatter.decorate(filename, this.prefix, this.prefix), ".", extension);
        FileCategory category = CacheFiles.categoryOf(file.getName());
        File categoryDir = new File(getCacheDirectory(), category.name());
        File target = new File(categoryDir, targetName);
        Object result = target;
        // The mkdirs result is not checked. A failure shows up in the transfer below.
        if (!categoryDir.exists()) {
            categoryDir.mkdirs();
        }
        // A failed transfer only shows a toast. True means a copy was attempted, not that it
        // succeeded.
        try {
            FileOps.transfer(file, target);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            Context context = this.application;
            String string = context.getString(app.valmevan.module.core.R.string.error_problem);
            ToastUtils.showToast(context, string);
        }
        return true;
    }

    public final File findCachedFile(String filename) {
        String key = NameFormatter.decorate(filename, this.prefix, this.prefix);
        // Only regular files count. The first name matching the decorated key wins, and null means
        // no match.
        ArrayList files = CacheFiles.listFiles(getCacheDirectory());
        ArrayList regularFiles = new ArrayList();
        for (Object entry : files) {
            if (((File) entry).isFile()) {
                regularFiles.add(entry);
            }
        }
        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(regularFiles, 10));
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
            if (StringChecks.matches(match, key, false)) {
                break;
            }
        }
        if (match == null) {
            return null;
        }
        // The returned path is rebuilt from the matched name's category, so it always points into
        // that category subfolder.
        FileCategory category = CacheFiles.categoryOf(match);
        return new File(new File(getCacheDirectory(), category.name()), match);
    }
}
