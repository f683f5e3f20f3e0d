package com.obsalio;

import java.util.List;

/**
 * An object the persistence adapter can keep: stored as its Gson JSON and class name. The row id
 * is not part of the JSON.
 */
public class StorageObject {

    private transient long storageId = -1L;

    public long getStorageId() {
        return storageId;
    }

    public void setStorageId(long storageId) {
        this.storageId = storageId;
    }

    /**
     * Ids of stored rows this object replaces; none by default.
     */
    public List<Long> getContainedIds() {
        return null;
    }
}
