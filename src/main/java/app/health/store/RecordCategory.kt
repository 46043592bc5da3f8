/*
 * Lists the drink categories, each pairing the label a record stores as its type with the drawable
 * shown for it. Declaration order is the order RecordRegistry copies for the add-drink grid, so
 * reordering entries here reorders that grid.
 */
package app.health.store

import app.recorder.ui.R

/** The kinds of drink; [label] is what a record stores as its type. */
enum class RecordCategory(val label: String, val iconRes: Int) {
    First("First", R.drawable.ic_category_first),
    Second("Second", R.drawable.ic_category_second),
    Third("Third", R.drawable.ic_category_third),
    Fourth("Fourth", R.drawable.ic_category_fourth),
    Fifth("Fifth", R.drawable.ic_category_fifth),
    Sixth("Sixth", R.drawable.ic_category_sixth),
    Eighth("Eighth", R.drawable.ic_category_eighth),
    Ninth("Ninth", R.drawable.ic_category_ninth),
    Tenth("Tenth", R.drawable.ic_category_tenth),
    Eleventh("Eleventh", R.drawable.ic_category_eleventh),
    Twelfth("Twelfth", R.drawable.ic_category_twelfth),
    Other("Other", R.drawable.ic_category_other),
}
