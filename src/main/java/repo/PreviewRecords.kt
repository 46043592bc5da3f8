package repo

import app.health.store.MessageRecord

/** Sample records that the layout preview shows in the week grid. */
val previewWeekRecords: List<MessageRecord> = listOf(MessageRecord(value = 500), MessageRecord(value = 1000))
