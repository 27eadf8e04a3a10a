/*
 * Looks up one user by id and returns it as observable LiveData.
 */
package database;

import androidx.lifecycle.LiveData;

/** The user DAO as UserActionHandler reads it. */
public interface UserDao {
    LiveData getUserById(int id);
}
