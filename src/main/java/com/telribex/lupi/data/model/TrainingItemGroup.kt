/*
 * Wraps a mutable list of training items so they travel together.
 */
package com.telribex.lupi.data.model

data class TrainingItemGroup(
    val list: MutableList<TrainingItem>
)
