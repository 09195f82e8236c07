// Stand-in for the Baidu TTS SDK's audio-track player (the SDK cannot be had here): the AudioTrack it plays on
// (oOoOO0o) and the playback parameters it opens it with (oOooOOOo), under the names the app calls.
package com.baidu.tts.b.b.b;

import android.media.AudioTrack;

public class b {
    public AudioTrack oOoOO0o;
    public Params oOooOOOo;

    public b(Params params) {
        oOooOOOo = params;
    }

    public static class Params {
        public final int sampleRate;
        public final int channelConfig;
        public final int audioFormat;
        public final int mode;
        public final float leftVolume;
        public final float rightVolume;
        public final int streamType;

        public Params(int sampleRate, int channelConfig, int audioFormat, int mode, float leftVolume,
                      float rightVolume, int streamType) {
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
            this.mode = mode;
            this.leftVolume = leftVolume;
            this.rightVolume = rightVolume;
            this.streamType = streamType;
        }

        public int a() { return sampleRate; }

        public int b() { return channelConfig; }

        public int c() { return audioFormat; }

        public int d() { return mode; }

        public float e() { return leftVolume; }

        public float f() { return rightVolume; }

        public int g() { return streamType; }
    }
}
