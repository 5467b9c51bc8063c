/*
 * Navigation contract with three entry points: a destination id with an argument bundle, a
 * destination id alone, or a NavDirections object. Each one takes a NavigationManager callback.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.valmevan.module.core.manager.NavigationManager;

public interface Navigator2 {
    void navigate(int destinationId, Bundle args, NavigationManager.NavigationCallback callback);

    void navigate(int destinationId, NavigationManager.NavigationCallback callback);

    void navigate(NavDirections directions, NavigationManager.NavigationCallback callback);
}
