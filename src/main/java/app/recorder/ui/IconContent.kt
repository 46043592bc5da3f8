/*
 * Draws one fixed drawable as an Image with a null content description.
 */
package app.recorder.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
internal fun IconContent() {
    Image(painterResource(R.drawable.ic_slow_motion_video_24), null)
}
