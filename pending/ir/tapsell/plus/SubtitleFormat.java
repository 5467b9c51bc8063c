/*
 * Parses a subtitle Format line into the column positions of the layer, start, end, style and text
 * fields, plus the total column count. Column names are matched after trimming and lower-casing.
 * Start, end and text are required, so without any one of them the result is null, while a missing
 * layer or style stays -1.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

public final class SubtitleFormat {
    public final int endIndex;
    public final int layerIndex;
    public final int startIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public SubtitleFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SubtitleFormat parseFormat(String str) {
        ArgumentBundle.checkArgument(str.startsWith("Format:"));
        // Seven is the length of the Format: prefix. For Format: Layer, Start, End, Style, Name,
        // Text the result is layer 0, start 1, end 2, style 3, text 5 and 6 fields.
        String[] fields = TextUtils.split(str.substring(7), ",");
        int layer = -1;
        int start = -1;
        int end = -1;
        int style = -1;
        int text = -1;
        for (int i = 0; i < fields.length; i++) {
            String key = Logger4.toLowerCase(fields[i].trim());
            switch (key) {
                case "layer":
                    layer = i;
                    break;
                case "start":
                    start = i;
                    break;
                case "end":
                    end = i;
                    break;
                case "style":
                    style = i;
                    break;
                case "text":
                    text = i;
                    break;
            }
        }
        if (start == -1 || end == -1 || text == -1) {
            return null;
        }
        return new SubtitleFormat(layer, start, end, style, text, fields.length);
    }
}
