/*
 * Wraps one ExoPlayer for a single video. setDataSource loads the path or URI as a media item and
 * prepares it. setPlayerListener starts a main-thread loop that hands the listener position,
 * duration and buffered percentage each second until release stops it and frees the player. The
 * loop is first posted only there, so nothing is reported before a listener is set.
 */
package com.garraro.loverecordday.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

/**
 * Plays one video (a file path or a content URI) with ExoPlayer and reports its progress once a second.
 */
public class VideoPlayer {
    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerListener playerListener;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            long position = player.getCurrentPosition();
            // ExoPlayer reports a negative duration while the length is still unknown; the
            // listener sees 0 instead.
            long duration = Math.max(player.getDuration(), 0);
            playerListener.onPlayProgress(position, duration);
            playerListener.onProgressUpdate(position, duration, player.getBufferedPercentage());
            handler.postDelayed(this, 1000);
        }
    };

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
    }

    public Player getPlayer() {
        return player;
    }

    public void setDataSource(Context context, String path) {
        player.setMediaItem(MediaItem.fromUri(path));
        player.prepare();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
        // Dropping any pending run first keeps a single loop alive when the listener is replaced.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void release() {
        // The loop is stopped before the player is released so it never reads a freed player.
        handler.removeCallbacks(progressTask);
        player.release();
    }

    public interface PlayerListener {
        void onPlayProgress(long currentPosition, long totalTime);

        /** percentProgress is how much of the video is buffered, 0 to 100. */
        void onProgressUpdate(long currentPosition, long totalTime, long percentProgress);
    }
}
