/*
 * Wraps one of two settings-fragment actions as a no-argument function; the type fixed at
 * construction picks which action invoke calls and returns.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.settings.SettingFragment;

public final class SettingFragmentLambda implements Function0 {


    public final int type;

    public final SettingFragment fragment;

    public SettingFragmentLambda(SettingFragment settingFragment, int i) {
        this.type = i;
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        SettingFragment settingFragment = this.fragment;
        switch (i) {
            case 0:
                return SettingFragment.logOutAction(settingFragment);
            // Every type other than 0 goes to the back action.
            default:
                return SettingFragment.onBackClick(settingFragment);
        }
    }
}
