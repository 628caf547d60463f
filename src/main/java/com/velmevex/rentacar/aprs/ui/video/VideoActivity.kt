/*
 * Plays one video from the URL argument, muted and in portrait, with a close button in the player
 * view that ends the activity. onCreate builds the player, attaches it to the view and starts
 * loading. onPause holds playback, onResume restarts it if it is not already playing, and
 * onDestroy releases the player.
 */
package com.velmevex.rentacar.aprs.ui.video

import app.video.VideoActivityArgs
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.navArgs
import com.velmevex.rentacar.aprs.R
import androidx.core.view.WindowCompat
import androidx.appcompat.app.AppCompatActivity
import app.databinding.PlayerBinding

class VideoActivity : AppCompatActivity() {
    private val videoViewModel by navArgs<VideoActivityArgs>()

    private var player: ExoPlayer? = null
    private lateinit var videoBinding: PlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true keeps the content laid out inside the system bars rather than behind them.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        videoBinding = DataBindingUtil.setContentView<PlayerBinding>(this, R.layout.activity_video).apply {
            lifecycleOwner = this@VideoActivity
            player = ExoPlayer.Builder(this@VideoActivity).build().apply {
                // Played muted and started as soon as it is ready
                volume = 0f
                playWhenReady = true
                setMediaItem(MediaItem.fromUri(Uri.parse(videoViewModel.videoUrl)))
                prepare()
            }
            playerView.player = player
            // The close button is looked up inside the player view's layout; the !! throws if that
            // id is absent.
            playerView.findViewById<View>(R.id.closeBtn).also { v ->
                v!!.setOnClickListener {
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.also {
            // Releasing here ends the player's lifetime, which begins in onCreate.
            it.release()
        }
    }

    override fun onPause() {
        super.onPause()
        player?.also {
            // Clearing playWhenReady pauses playback without dropping the loaded media, so
            // onResume can continue from the same position.
            it.playWhenReady = false
        }
    }
    override fun onResume() {
        super.onResume()
        player?.also {
            if (!it.isPlaying)
                it.playWhenReady = true
        }
    }
}
