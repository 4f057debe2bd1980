/*
 * Pairs an over number with its ball results, plus shared marker strings for the common ball
 * outcomes.
 */
package com.drametor.bcci.android.model.over

class OverItem(
  val number: Number,
  val balls: Array<String>) {

  companion object {
    @JvmField
    val FOUR = "4"
    @JvmField
    val SIX = "6"
    @JvmField
    val DOT = "."
    @JvmField
    val WICKET = "W"
  }

}
