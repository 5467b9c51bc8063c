/*
 * Pairs the app's MainDatabase with its PreferencesStore so both can be handed around as one
 * value.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.db.MainDatabase;

public final class DatabaseHolder2 {
    public final MainDatabase database;
    public final PreferencesStore source;

    /**
     * The PreferencesStore goes in the field named source.
     */
    public DatabaseHolder2(MainDatabase mainDatabase, PreferencesStore preferencesStore) {
        this.source = preferencesStore;
        this.database = mainDatabase;
    }
}
