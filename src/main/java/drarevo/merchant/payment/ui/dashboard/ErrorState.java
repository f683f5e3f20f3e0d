/*
 * Models dashboard error states; ListError, the only case here, names which list failed to load.
 */
package drarevo.merchant.payment.ui.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public abstract class ErrorState {
    public ErrorState() {
    }

    public ErrorState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ListError extends ErrorState {

        public String type;

        /**
         * The type tag must be non-null; DashBoardVM passes PRODUCT or TRANSACTION.
         */
        public ListError(String type) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // Two ListError values are equal when their tags are equal, and hashCode hashes the
            // same tag, so equal errors hash alike; a null tag hashes to 0.
            if (this != obj) {
                return (obj instanceof ListError) && Intrinsics.areEqual(this.type, ((ListError) obj).type);
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            String str = this.type;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return "ListError(type=" + this.type + ")";
        }
    }
}
