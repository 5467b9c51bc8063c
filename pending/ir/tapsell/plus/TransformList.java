/*
 * Holds a list of trim entries and applies each visible one to a Path, walking from the last entry
 * to the first.
 */
package ir.tapsell.plus;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class TransformList {

    public final ArrayList trimPaths;

    public TransformList() {
        this.trimPaths = new ArrayList();
    }

    public void applyTo(Path path) {
        ArrayList arrayList = this.trimPaths;
        int size = arrayList.size();
        while (true) {
            size--;
            if (size < 0) {
                return;
            }
            ListenerHub listenerHub = (ListenerHub) arrayList.get(size);
            // read only so that PathTransforms is initialized
            Matrix matrix = PathTransforms.matrix;
            // Null entries and entries marked hidden are skipped.
            if (listenerHub != null && !listenerHub.hidden) {
                // Start and end are divided by 100 and offset by 360 before being applied. For
                // example, start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
                PathTransforms.applyTransform(path, listenerHub.start.getValue() / 100.0f, listenerHub.end.getValue() / 100.0f, listenerHub.offset.getValue() / 360.0f);
            }
        }
    }

    public TransformList(ArrayList arrayList) {
        this.trimPaths = arrayList;
    }
}
