/*
 * Persists objects in one SQLite table, each row holding the object's Gson JSON and its runtime
 * class name so that rows can be rebuilt as the right subtype. fetchObjects, saveObject and
 * removeObject each queue a task on one single-thread executor, so database work runs off the
 * caller's thread in submission order. Fetch results reach the caller through a listener on that
 * executor thread. Saving stores the new row id on the object and, in the same transaction,
 * deletes the rows named by its contained ids: either both steps happen or neither does.
 */
package com.obsalio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.Gson;

public class SQLitePersistenceAdapter implements PersistenceAdapter {

    /**
     * Opened once in the constructor and shared by every queued task.
     */
    private final SQLiteDatabase database;
    private final ExecutorService executorService;
    private final Gson gson;

    public SQLitePersistenceAdapter(Context context, Gson gson) {
        SQLiteHelper dbHelper = new SQLiteHelper(context);
        // Opening happens on the constructing thread, not on the executor.
        this.database = dbHelper.getWritableDatabase();
        // A single worker thread runs tasks one at a time in queue order, so reads and writes on
        // the shared database do not overlap.
        this.executorService = Executors.newSingleThreadExecutor();
        this.gson = gson;
    }

    /**
     * Will be called in background via {@link #executorService} thread.
     */
    private List<StorageObject> fetchObjectsInDatabase() {
        try {
            List<StorageObject> storageObjects = new ArrayList<>();
            // A null projection returns every column in table order, so indexes 0, 1 and 2 below
            // are _id, data and class_name as declared in DATABASE_CREATE.
            Cursor cursor = database.query(SQLiteHelper.TABLE_REQUESTS, null, null, null, null, null, null);
            // On an empty table the cursor is already after the last row, so the loop never runs
            // and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String objectClassName = cursor.getString(2);
                try {
                    // The stored class name is loaded by reflection and Gson builds an instance of
                    // that exact class from the JSON in column 1.
                    StorageObject storageObject = (StorageObject) gson.fromJson(cursor.getString(1), Class.forName(objectClassName));
                    storageObject.setStorageId(cursor.getInt(0));
                    storageObjects.add(storageObject);
                } catch (Error| Exception e) {
                    // A row whose class cannot be loaded or whose JSON does not parse is deleted
                    // at once, so it cannot fail again on later fetches; the other rows are still
                    // returned.
                    removeObjectFromDatabase(cursor.getInt(0));
                    Obsalio.logger().d("Fetch \"" + cursor.getString(2) + "\" object failed with data \n" + cursor.getString(1));
                }
                cursor.moveToNext();
            }
            cursor.close();
            return storageObjects;
        } catch (Exception e) {
            Obsalio.logger().d("Fetch query failed.");
        } catch (Error e) {
            Obsalio.logger().d("GSON.fromJson() error occured!! Reason :: Android OS.");
        }
        // Reached only when the query itself fails, so the listener gets null rather than an empty
        // list.
        return null;
    }

    /**
     * Will be called in background via {@link #executorService} thread.
     */
    private boolean insertObjectToDatabase(StorageObject storageObject) {
        // -1 marks an unsaved object; any other id means a row already exists, and nothing is
        // written.
        if (storageObject.getStorageId() != -1L) {
            return false; // object already saved in database.
        }

        try {
            final String jsonData = gson.toJson(storageObject);
            // The insert and the deletion of contained rows share this transaction, so a failure
            // in either step undoes both.
            database.beginTransactionNonExclusive();

            ContentValues values = new ContentValues(2);
            values.put(SQLiteHelper.COLUMN_DATA, jsonData);
            values.put(SQLiteHelper.COLUMN_CLASS_NAME, storageObject.getClass().getName());
            final long id = database.insert(SQLiteHelper.TABLE_REQUESTS, null, values);

            // insert returns -1 on failure; ending the transaction without marking it successful
            // rolls it back.
            if (id == -1) {
                // transaction will be rollbacked.
                database.endTransaction();
                return false; // insert failed
            }

            storageObject.setStorageId(id);

            final List<Long> containedIds = storageObject.getContainedIds();
            boolean committed = false;
            // Commits when there are no contained ids, or when every listed row was deleted. For
            // example, with ids [4, 7] where only row 4 exists, one row is deleted, 1 != 2, and
            // the new row is rolled back too.
            if (containedIds == null || containedIds.size() <= 0 || removeObjectsFromDatabaseViaIdList(containedIds)) {
                database.setTransactionSuccessful();
                committed = true;
            }
            // else transaction will be rollbacked
            database.endTransaction();
            if (!committed) {
                // Restores the unsaved marker so that a later saveObject call can retry the
                // insert.
                storageObject.setStorageId(-1L);
                return false;
            }
        } catch (Exception | Error e) {
            Obsalio.logger().d("Insert object failed.");
            return false;
        }

        return true;
    }

    /**
     * Will be called in background via {@link #executorService} thread.
     */
    private boolean removeObjectFromDatabase(StorageObject storageObject) {
        try {
            // An object still holding -1 matches no row, so this returns false.
            final String where = SQLiteHelper.COLUMN_ID + "=" + storageObject.getStorageId();
            final int delete = database.delete(SQLiteHelper.TABLE_REQUESTS, where, null);
            return delete > 0;
        } catch (Exception e) {
            Obsalio.logger().d("Delete object failed.");
        }

        return false;
    }

    /**
     * Will be called in background via {@link #executorService} thread.
     */
    private boolean removeObjectFromDatabase(Integer objectId) {
        try {
            final String where = SQLiteHelper.COLUMN_ID + "=" + objectId;
            final int delete = database.delete(SQLiteHelper.TABLE_REQUESTS, where, null);
            return delete > 0;
        } catch (Exception e) {
            Obsalio.logger().d("Delete object failed.");
        }

        return false;
    }

    /**
     * Will be called in background via {@link #executorService} thread.
     */
    private boolean removeObjectsFromDatabaseViaIdList(List<Long> ids) {
        try {
            final String where = SQLiteHelper.COLUMN_ID + " IN " + prepareIdSet(ids);
            final int delete = database.delete(SQLiteHelper.TABLE_REQUESTS, where, null);
            // Succeeds only when the deleted count equals the list size. A list with duplicates
            // such as [3, 3] deletes one row, compares 1 to 2 and returns false.
            return delete == ids.size();
        } catch (Exception e) {
            Obsalio.logger().d("Delete object list failed.");
        }

        return false;
    }

    @Override
    public void fetchObjects(final OnFetchCompletedListener listener) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                final List<StorageObject> storageObjects = fetchObjectsInDatabase();
                // The listener runs on the executor thread, not on the thread that called
                // fetchObjects.
                listener.onFetchCompleted(storageObjects);
            }
        };
        executorService.execute(task);
    }

    /**
     * Builds the SQL value list for an IN clause. For example, [3, 8, 12] gives "(3,8,12)", and
     * null or an empty list gives "()".
     */
    public String prepareIdSet(List<Long> ids) {
        if (ids == null || ids.size() == 0) {
            return "()";
        }
        StringBuilder builder = new StringBuilder();
        builder.append('(');
        for (Long id : ids) {
            builder.append(id).append(',');
        }
        // Drops the comma left after the last id.
        builder.setLength(builder.length() - 1);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void removeObject(final StorageObject storageObject) {
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                // The boolean result is discarded, so callers get no signal of whether a row was
                // removed.
                removeObjectFromDatabase(storageObject);
            }
        };
        executorService.execute(task);
    }

    @Override
    public void saveObject(final StorageObject storageObject) {
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                // The insert result is discarded; callers can tell that a save took effect only by
                // the storage id set on the object.
                insertObjectToDatabase(storageObject);
            }
        };
        executorService.execute(task);
    }

    /**
     * Defines the single requests table and opens obsalio.db at schema version 1.
     */
    public static class SQLiteHelper extends SQLiteOpenHelper {

        public static final String TABLE_REQUESTS = "requests";

        public static final String COLUMN_ID = "_id";
        public static final String COLUMN_DATA = "data";
        public static final String COLUMN_CLASS_NAME = "class_name";

        private static final String DATABASE_NAME = "obsalio.db";
        private static final int DATABASE_VERSION = 1;

        /**
         * The column order here fixes the cursor indexes 0, 1 and 2 used in
         * fetchObjectsInDatabase.
         */
        private static final String DATABASE_CREATE =
                "create table " + TABLE_REQUESTS + " (" +
                        COLUMN_ID + " integer primary key autoincrement, " +
                        COLUMN_DATA + " text not null, " +
                        COLUMN_CLASS_NAME + " text not null);";

        public SQLiteHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public SQLiteDatabase getWritableDatabase() {
            try {
                return super.getWritableDatabase();
            } catch (Exception e) {
                Obsalio.logger().d("Open database failed.");
                return super.getReadableDatabase();
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(DATABASE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
