/*
 * Plays a video whose path arrives in the launching intent. startActivity packs the path and a
 * type string, and initView reads them back, shows the player view in place of the image view and
 * calls initVideo. initVideo creates a VideoPlayer, binds it to binding.playerView, sets the path
 * as the source and starts playback. onDestroy releases the player.
 */
package com.garraro.loverecordday.ui.mime.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.slksjkm.mj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.loverecordday.databinding.VbvActivityVideoShowBinding;
import com.garraro.loverecordday.widget.view.VideoPlayer;

public class VideoShowActivity extends WrapperBaseActivity<VbvActivityVideoShowBinding, BasePresenter> {

    /**
     * The extras are keyed "path" and "type", and initView reads the same keys, so both sides must
     * change together.
     */
    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private String path;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar("视频");
        // The layout has both a player view and an image view iv. This page always shows the
        // player and hides the image.
        binding.playerView.setVisibility(View.VISIBLE);
        binding.iv.setVisibility(View.GONE);

        initVideo();
    }

    @Override
    public void onClickCallback(View v) { }

    private VideoPlayer mVideoPlayer;//视频播放器

    private void initVideo() {
        // An existing player is stopped and released only while it is playing, before a new one
        // takes the field.
        if (null != mVideoPlayer && mVideoPlayer.isPlaying()) {
            mVideoPlayer.setPlayWhenReady(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        // The view is given the wrapper's underlying player before the data source is set.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.setDataSource(this, path);
        //自动播放
        mVideoPlayer.setPlayWhenReady(true);

        mVideoPlayer.setPlayerListener(new VideoPlayer.PlayerListener() {
            @Override
            public void onPlayProgress(long currentPosition, long totalTime) {

            }

            @Override
            public void onProgressUpdate(long currentPosition, long totalTime, long percentProgress) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initVideo never ran.
        if (mVideoPlayer != null)
            mVideoPlayer.release();
    }
}
