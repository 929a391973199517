// Stand-in for the Firebase Realtime Database SDK (com.google.firebase:firebase-database), not served:
// receives the value at a reference or query.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
