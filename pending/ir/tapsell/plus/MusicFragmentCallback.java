/*
 * One Function1 class serves four MusicFragment callbacks, chosen by kind. Kind 0 binds the
 * toolbar binding, 1 shows a music list, 2 updates it, and any other value handles a clicked Music
 * item. Each call returns the fragment method's result.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicFragment;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;
import app.valmevan.module.data.data.model.db.sync.Music;

import java.util.List;

public final class MusicFragmentCallback implements Function1 {
    public final int kind;
    public final MusicFragment fragment;

    public MusicFragmentCallback(MusicFragment musicFragment, int i) {
        this.kind = i;
        this.fragment = musicFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MusicFragment musicFragment = this.fragment;
        // The argument is cast to the type its branch expects, so a kind paired with the wrong
        // argument type fails with ClassCastException.
        switch (i) {
            case 0:
                return MusicFragment.bindToolbar(musicFragment, (ToolbarBottomSheetTitleStartBinding) obj);
            case 1:
                return MusicFragment.showMusicList(musicFragment, (List) obj);
            case 2:
                return MusicFragment.updateMusicList(musicFragment, (List) obj);
            default:
                return MusicFragment.onMusicClicked(musicFragment, (Music) obj);
        }
    }
}
