/*
 * AppDatabase hands out a new DAO wrapper over itself on each accessor call and keeps one
 * process-wide instance. AppDatabase_Impl creates the three tables on first open, sets up the
 * invalidation tracker on every open and empties all tables on request.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.data.AnimationCancelSignal
import app.data.EmojiMetadataHolder
import app.data.FragmentStore
import l1.b0_2

/** The app's one database: users, their readings (user_data) and the BMI records (lung_test). */
abstract class AppDatabase : b0_2() {
    fun userDao() = FragmentStore(this)

    fun lungTestDao() = AnimationCancelSignal(this)

    fun dataDao() = EmojiMetadataHolder(this)

    /**
     * userDataDao and dao both return a new EmojiMetadataHolder, as dataDao does.
     */
    fun userDataDao() = dataDao()

    fun dao() = dataDao()

    companion object {
        // @Volatile makes the instance written under the lock visible to the unlocked read in
        // other threads.
        @Volatile
        private var instance: AppDatabase? = null

        // Double-checked: the unlocked read is the fast path, and the second check inside
        // synchronized stops two threads that both saw null from building two databases. Using the
        // application context keeps the instance from holding an activity.
        fun getDatabase(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                .build().also { instance = it }
        }

        fun getInstance(context: Context) = getDatabase(context)
    }
}

/** The implementation Room's builder looks up: the schema and its tracker. */
class AppDatabase_Impl : AppDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // 1 is the schema version given to the open helper.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // user_data and lung_test get AUTOINCREMENT ids, while user's id is a plain
                // primary key; IF NOT EXISTS makes a repeated run harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `age` INTEGER NOT NULL, `gender` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `gender` TEXT NOT NULL, `posture` TEXT NOT NULL, `sys` INTEGER NOT NULL, `dia` INTEGER NOT NULL, `pulse` INTEGER NOT NULL, `hrv` INTEGER NOT NULL, `stressPercentage` INTEGER NOT NULL, `rmssd` INTEGER NOT NULL, `pnn50` INTEGER NOT NULL, `currentDateTime` TEXT NOT NULL, `pulseState` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `lung_test` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `pefValue` REAL NOT NULL, `fev1Value` REAL NOT NULL, `fvcValue` REAL NOT NULL, `lungStatus` TEXT NOT NULL, `date` INTEGER NOT NULL)")
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * These names must match the tables created above, since the tracker reports changes only for
     * the tables it is given.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "user", "user_data", "lung_test")

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        // Empties each table with its own DELETE; the tables and their schema remain.
        listOf("user", "user_data", "lung_test").forEach { db.execSQL("DELETE FROM `$it`") }
    }
}
