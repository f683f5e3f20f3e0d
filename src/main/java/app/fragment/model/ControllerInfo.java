/*
 * Carries a controller name and the layout container id it draws into, and passes both through an
 * Android Parcel. writeToParcel writes the name and then the id, and ControllerCreator reads them
 * back in that same order, so the two methods must change together. Equality and hashing use both
 * fields.
 */
package app.fragment.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the controller's information.
 */
public final class ControllerInfo implements Parcelable {

    /**
     * controller name. act as identifier
     */
    public String controllerName;
    /**
     * controller's container id in layout.
     */
    public int containerId;
    public static final Creator CREATOR = new ControllerCreator();

    /**
     * Constructor parcelable.
     *
     * @param controllerName controller nam as unique id.
     * @param containerId    host fragment's container res id .
     */
    public ControllerInfo(String controllerName, int containerId) {
        // A null name throws here. This also applies on restore: a parcel whose string reads back
        // as null makes createFromParcel fail.
        Intrinsics.checkNotNullParameter(controllerName, "controllerName");
        this.controllerName = controllerName;
        this.containerId = containerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(controllerName);
        parcel.writeInt(containerId);
    }

    @Override
    public String toString() {
        return "Controller(controllerName=" + controllerName + ", containerId=" + containerId + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ControllerInfo)
                || !Intrinsics.areEqual(controllerName, ((ControllerInfo) other).controllerName)
                || containerId != ((ControllerInfo) other).containerId)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = controllerName != null ? controllerName.hashCode() : 0;
        // Example: the name "a" (hash 97) with container 5 gives 97 * 31 + 5 = 3012.
        result = result * 31 + containerId;
        return result;
    }

    /**
     * creator
     */
    public static final class ControllerCreator implements Creator {

        /**
         * {@inheritDoc}
         */
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so readString runs before readInt, which
            // matches the write order.
            return new ControllerInfo(parcel.readString(), parcel.readInt());
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object[] newArray(int size) {
            return new ControllerInfo[size];
        }
    }
}
