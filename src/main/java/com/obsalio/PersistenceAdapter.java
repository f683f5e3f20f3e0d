package com.obsalio;

import java.util.List;

/**
 * Keeps requests across process restarts until they are sent.
 */
public interface PersistenceAdapter {

    void fetchObjects(OnFetchCompletedListener listener);

    void removeObject(StorageObject storageObject);

    void saveObject(StorageObject storageObject);

    interface OnFetchCompletedListener {
        void onFetchCompleted(List<StorageObject> storageObjects);
    }
}
