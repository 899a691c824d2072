package com.zalronor.chatlive.videocall.view.layout

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.zalronor.chatlive.videocall.rtc.VideoCallRtcManager
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel

/**
 * The in-call screen: the video (remote big, local small) under the call console. Hanging up asks
 * the host through exitConfirm when one is set (1:1 calls); otherwise the call ends at once.
 */
class VideoCallLayout(
    context: Context,
    rtcManager: VideoCallRtcManager,
    private val viewModel: VideoCallLayoutViewModel,
    val videoType: VideoCallLayoutViewModel.VideoType
) : FrameLayout(context) {

    private val renderLayout = VideoRenderLayout(context, viewModel)
    private val consoleLayout = VideoCallConsoleLayout(context, context as LifecycleOwner, rtcManager, viewModel)

    /**
     * Set by the host screen to confirm leaving; it gets the action that ends the call.
     */
    var exitConfirm: ((() -> Unit) -> Unit)? = null

    init {
        addView(renderLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(consoleLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        consoleLayout.closeEvent = {
            val exit = { viewModel.disconnectIfNeed(REASON_HANG_UP) }
            exitConfirm?.invoke(exit) ?: exit()
        }
    }

    companion object {
        /** Disconnect reason of the hang-up button. */
        const val REASON_HANG_UP = 50
    }
}
