/*
 * Maps StatusCode ordinals to switch case numbers: Unauthorized gets 1 and every other slot stays
 * 0. If that constant is missing at run time, the error is swallowed and the table stays all zero.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.manager.apiManager.response.StatusCode;

public abstract class StatusCodeSwitchMap
{
    public static final int[] $SwitchMap$app$valmevan$module$data$manager$apiManager$response$StatusCode;
    static {
        int[] switchMap = new int[StatusCode.values().length];
        try {
            switchMap[StatusCode.Unauthorized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$manager$apiManager$response$StatusCode = switchMap;
    }
}
