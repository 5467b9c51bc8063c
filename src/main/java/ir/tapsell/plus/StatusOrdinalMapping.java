/*
 * Maps each Status constant's ordinal to a fixed switch key from 1 to 5. Switches on Status
 * therefore keep their keys even if the enum's declaration order changes.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.Status;

public abstract class StatusOrdinalMapping {
  public static final int[] $SwitchMap$app$valmevan$module$data$data$model$Status;

  static {
    final int[] mapping = new int[Status.values().length];
    // Each entry has its own try, so a constant that is missing at runtime leaves its slot at 0
    // and class initialization still completes.
    try {
      mapping[Status.Success.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[Status.Error.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[Status.Warning.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[Status.Info.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[Status.Unknown.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$valmevan$module$data$data$model$Status = mapping;
  }
}
