/*
 * Collects the over history of the current innings into an OverItem array in history order. A null
 * score, a missing innings or a missing history all yield an empty array.
 */
package com.drametor.bcci.android.model.mapper

import com.drametor.bcci.android.data.scoring.ScoringRoot
import com.drametor.bcci.android.model.over.OverItem

class OversMapper {
    fun map(score: ScoringRoot?) : Array<OverItem> {
        val oversList = mutableListOf<OverItem>()
        score?.getInningsForIndex(score.currentState.currentInningsIndex)?.overHistory?.forEach { over ->
            oversList.add(OverItem(over.ovNo, over.ovBalls))
        }
        return oversList.toTypedArray()
    }
}
