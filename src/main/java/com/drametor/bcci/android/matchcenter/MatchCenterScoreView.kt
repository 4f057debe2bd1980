/*
 * Extends ScoreView's match name handling. The base behaviour runs first, then the header
 * background is chosen from the title and a header drawable is loaded into the background_flair
 * image.
 */
package com.drametor.bcci.android.matchcenter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import com.drametor.bcci.android.R
import com.squareup.picasso.Picasso

class MatchCenterScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ScoreView(context, attrs, defStyleAttr),
        MatchScoreContract.View {
    override fun loadMatchName(matchName: String?) {
        super.loadMatchName(matchName)
        // Only a title exactly equal to "Final" gets black; a null title or any other title gets
        // ipl_blue.
        when (matchName) {
            "Final" -> view.setBackgroundColor(Color.BLACK)
            else -> view.setBackgroundResource(R.color.ipl_blue)
        }
        Picasso.with(context).load(R.drawable.background_mc_header).into(view.findViewById<ImageView>(R.id.background_flair))
    }
}
