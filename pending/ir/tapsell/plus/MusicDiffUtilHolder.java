package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicAdapterKt$DIFF_UTIL$1;

public abstract class MusicDiffUtilHolder {
    /**
     * One shared instance serves every use of this diff callback.
     */
    public static final MusicAdapterKt$DIFF_UTIL$1 DIFF_UTIL = new MusicAdapterKt$DIFF_UTIL$1();
}
