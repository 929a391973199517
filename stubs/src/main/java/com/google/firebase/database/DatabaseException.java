// Stand-in for the Firebase Realtime Database SDK (com.google.firebase:firebase-database), not served:
// the exception a failed database operation or mapping raises.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
