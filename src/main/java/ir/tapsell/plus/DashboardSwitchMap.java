/*
 * Maps the ordinals of AuthenticateStatus and DashboardMode to case numbers 1 to 4 for each enum,
 * so a switch can index these arrays by ordinal and branch on constant ints. Each array is sized
 * to its enum's number of values when the class loads, and every slot starts at 0, which matches
 * none of the assigned numbers. Each assignment sits in its own try, so a constant missing at run
 * time, reported as NoSuchFieldError, leaves only its own slot at 0 while the others are still
 * filled.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.AuthenticateStatus;
import app.valmevan.module.data.data.model.enums.DashboardMode;

public abstract class DashboardSwitchMap {
    /**
     * For example, if Pending has ordinal 1, slot 1 of this array holds 2 after initialization.
     */
    public static final /* synthetic */ int[] $SwitchMap$app$valmevan$module$data$data$model$enums$AuthenticateStatus = new int[AuthenticateStatus.values().length];
    public static final /* synthetic */ int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode = new int[DashboardMode.values().length];

    static {
        try {
            // AuthenticateStatus numbers follow the order below: NoRequest 1, Pending 2, Approved
            // 3, Reject 4.
            $SwitchMap$app$valmevan$module$data$data$model$enums$AuthenticateStatus[AuthenticateStatus.NoRequest.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$valmevan$module$data$data$model$enums$AuthenticateStatus[AuthenticateStatus.Pending.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$app$valmevan$module$data$data$model$enums$AuthenticateStatus[AuthenticateStatus.Approved.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$app$valmevan$module$data$data$model$enums$AuthenticateStatus[AuthenticateStatus.Reject.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            // DashboardMode numbers follow the order below: NEUTRAL 1, PREGNANCY 2, PERIOD 3,
            // BREASTFEEDING 4.
            $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode[DashboardMode.NEUTRAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode[DashboardMode.PREGNANCY.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode[DashboardMode.PERIOD.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode[DashboardMode.BREASTFEEDING.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
    }
}
