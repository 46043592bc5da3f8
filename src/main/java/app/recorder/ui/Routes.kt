package app.recorder.ui

import kotlinx.serialization.Serializable

/** The splash. */
@Serializable
object MainRoute

/** The first intro page, where a first install starts. */
@Serializable
object ReminderSettings

/** The goal page, the last of the intro. */
@Serializable
object GoalRoute

/** The page that adds a drink. */
@Serializable
object StatsRoute

/** Lends its serializer to [LazySerializerHolder]. */
@Serializable
object SecondTabLabelHolder
