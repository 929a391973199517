/*
 * Shows feedback entries in a RecyclerView, one row per entry, with the entry's text and an emoji
 * image chosen from its numeric rating. The adapter keeps the list given to its constructor and
 * replaces that list's contents in place through updateRows, then redraws every row. One row
 * layout and one view holder type serve all positions.
 */
package app.welnonex.ui.creators.feedback.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.firebase.FirebaseFeedback
import app.ids.ViewIds

class FeedbackAdapter(private val rows: ArrayList<FirebaseFeedback>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor's list is cleared and refilled rather than replaced, so any other holder of
     * that same list reference sees the new rows as well.
     */
    fun updateRows(updatedRows: ArrayList<FirebaseFeedback>) {
        rows.apply {
            clear()
            addAll(updatedRows)
        }
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = parent.inflate(R.layout.row_creator_feedbacks)
        return FeedbackViewHolder(row)


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds FeedbackViewHolder, so this cast matches each holder
        // passed in here.
        rows[position].let { row ->
            (holder as FeedbackViewHolder).bind(row)
        }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    class FeedbackViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {


        fun bind(feedback: FirebaseFeedback) {
            view.findViewById<TextView>(ViewIds.feedbackTextView).run {
                text = feedback.feedbackText
            }
            // Ratings 1 to 5 each set their own emoji. There is no else branch, so any other value
            // leaves the image unchanged, and a recycled row keeps the emoji of the entry it
            // showed before.
            when (feedback.feedbackRating) {
                1 -> view.findViewById<ImageView>(ViewIds.ratingImageView)
                        .run { this.setImageResource(R.drawable.emoji1_alt) }
                2 -> view.findViewById<ImageView>(ViewIds.ratingImageView)
                        .run { this.setImageResource(R.drawable.emoji2_alt) }
                3 -> view.findViewById<ImageView>(ViewIds.ratingImageView)
                        .run { this.setImageResource(R.drawable.emoji3_alt) }
                4 -> view.findViewById<ImageView>(ViewIds.ratingImageView)
                        .run { this.setImageResource(R.drawable.emoji4_alt) }
                5 -> view.findViewById<ImageView>(ViewIds.ratingImageView)
                        .run { this.setImageResource(R.drawable.emoji5_alt) }
            }
        }
    }
}
