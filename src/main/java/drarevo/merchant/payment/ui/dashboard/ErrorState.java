package drarevo.merchant.payment.ui.dashboard;

import p0.q.c.f;
import p0.q.c.h;

import z.c.a.a.a;

/**
 * Errors the dashboard can post. ListError names the list that failed.
 */
public abstract class ErrorState {
    public ErrorState() {
    }

    /**
     * The marker argument is ignored; it only lets subclasses call super(null).
     */
    public ErrorState(f marker) {
        this();
    }

    public static final class ListError extends ErrorState {

        public String type;

        public ListError(String type) {
            h.f(type, "type");
            super(null);
            this.type = type;
        }

        /**
         * Equality and hash depend on type alone, so two errors for the same list are equal. A
         * null type hashes to 0.
         */
        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ListError) && h.a(this.type, ((ListError) obj).type);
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
            return a.f(a.j("ListError(type="), this.type, ")");
        }
    }
}
