// Stand-in for the Firebase Realtime Database SDK (com.google.firebase:firebase-database), not served:
// a transaction's handler and result. This database runs each transaction once, on the current value,
// atomically.
package com.google.firebase.database;

public class Transaction {
    private Transaction() {
    }

    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static final class Result {
        private final boolean success;
        private final Object stored;

        private Result(boolean success, Object stored) {
            this.success = success;
            this.stored = stored;
        }

        public boolean isSuccess() {
            return success;
        }

        Object stored() {
            return stored;
        }
    }

    /** Commits the value the data holds now. */
    public static Result success(MutableData resultData) {
        return new Result(true, resultData.stored());
    }
}
