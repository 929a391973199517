package app.firebase

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query

/**
 * Query builder for {Query} used in Firebase Data source class.
 */
class QueryBuilder {

    /**
     * Only queryByChild sets this, so calling a builder method on a plain QueryBuilder() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var query: Query

    fun startAt(value: String): QueryBuilder {
        // Each call replaces query with the narrowed one, e.g. queryByChild("status",
        // "events").equalTo(true).
        query = query.startAt(value)
        return this
    }

    fun equalTo(value: String): QueryBuilder {
        query = query.equalTo(value)
        return this
    }

    fun equalTo(value: Boolean): QueryBuilder {
        query = query.equalTo(value)
        return this
    }


    companion object {

        /**
         * creates a new QueryBuilder with tree path and child parameters
         *
         * @param path database object tree path
         * @param childKey child key to order by
         *
         * @return new QueryBuilder with [path] and [childKey] parameters
         */
        fun queryByChild(childKey: String, path: String): QueryBuilder {
            val builder = QueryBuilder()
            // Uses the default FirebaseDatabase instance, not the one given to FirebaseDataSource.
            val query = FirebaseDatabase.getInstance()
                    .getReference(path)
                    .orderByChild( childKey)

            builder.query = query
            return builder
        }
    }
}
