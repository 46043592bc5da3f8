package handler

import android.os.Handler

/** Owner of the [Handler] that tasks are posted to. */
class Host(val handler: Handler)
