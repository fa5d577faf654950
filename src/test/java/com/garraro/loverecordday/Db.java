package com.garraro.loverecordday;

import com.garraro.loverecordday.dao.DatabaseManager;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Gives each test a database of its own: Robolectric makes a new app per test, but the
 * DatabaseManager singleton would keep the previous test's open database.
 */
public final class Db {
    private Db() {
    }

    public static DatabaseManager fresh() {
        try {
            // Depends on the private static field being named "instance"; if it is renamed, every
            // test fails with an AssertionError.
            Field field = DatabaseManager.class.getDeclaredField("instance");
            field.setAccessible(true);
            DatabaseManager old = (DatabaseManager) field.get(null);
            if (old != null) {
                // Closes the old database before it is dropped, so its file is not left open.
                old.close();
            }
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The new instance is bound to this test's application.
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }
}
