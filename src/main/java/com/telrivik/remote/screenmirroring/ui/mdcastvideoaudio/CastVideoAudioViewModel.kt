/*
 * Turns a millisecond duration into zero-padded minutes and seconds, shown as mm:ss, for display.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio

import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel
import java.util.concurrent.TimeUnit

class CastVideoAudioViewModel : BaseViewModel() {
    /**
     * The minutes value is whole minutes, and the seconds value is total seconds minus those
     * minutes. For example, 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, so it prints
     * 02:05. A duration of 100 minutes or more prints with three or more digits.
     */
    fun convertFormat(duration: Int): String {
        return java.lang.String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(duration.toLong()),
            TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    duration.toLong()
                )
            )
        )
    }
}
