/*
 * Static helpers that each forward to a single android.media.metrics builder call: creating
 * builders for playback metrics, network, error, state and track-change events, and setting
 * metrics fields on them.
 */
package com.talriren.by.color.view.paint;

import android.media.metrics.LogSessionId;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * The android.media.metrics classes exist only from API 31, so callers must check the SDK level
 * before invoking any of these methods.
 */
public abstract class MediaMetricsBuilders {
   public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long value) {
      builder.setMediaDurationMillis(value);
   }

   public static void setStreamSource(PlaybackMetrics.Builder builder, int value) {
      builder.setStreamSource(value);
   }

   public static void setStreamType(PlaybackMetrics.Builder builder, int value) {
      builder.setStreamType(value);
   }

   public static void setPlaybackType(PlaybackMetrics.Builder builder, int value) {
      builder.setPlaybackType(value);
   }

   public static NetworkEvent.Builder newNetworkEventBuilder() {
      return new NetworkEvent.Builder();
   }

   public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
      return new PlaybackErrorEvent.Builder();
   }

   public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
      return new PlaybackMetrics.Builder();
   }

   /**
    * Sets a fixed player name and returns the same builder, so calls can be chained.
    */
   public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
      return builder.setPlayerName("AndroidXMedia3");
   }

   public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
      return new PlaybackStateEvent.Builder();
   }

   /**
    * The argument is the track type the event describes and cannot be changed after construction.
    */
   public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int type) {
      return new TrackChangeEvent.Builder(type);
   }

   public static void createLogSessionIdNone() {
      LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
   }

   /**
    * The value is a count of audio underruns, not a duration.
    */
   public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int value) {
      builder.setAudioUnderrunCount(value);
   }

   /**
    * Durations on these builders are in milliseconds, as the setter names state.
    */
   public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long value) {
      builder.setNetworkTransferDurationMillis(value);
   }

   public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float value) {
      builder.setVideoFrameRate(value);
   }

   public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int value) {
      builder.setAudioSampleRate(value);
   }

   public static void setLanguage(TrackChangeEvent.Builder builder, String value) {
      builder.setLanguage(value);
   }

   /**
    * Stamps a fixed version string and returns the same builder for chaining.
    */
   public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
      return builder.setPlayerVersion("1.5.0-beta01");
   }

   public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int value) {
      builder.setVideoFramesDropped(value);
   }

   public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
      builder.setNetworkBytesRead(value);
   }

   public static void setLanguageRegion(TrackChangeEvent.Builder builder, String value) {
      builder.setLanguageRegion(value);
   }

   public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int value) {
      builder.setVideoFramesPlayed(value);
   }
}
