/*
 * Builds an AudioTrack from the settings held in the context's params, applies left and right
 * volume to it, stores it back on params and moves the context to its ready state. The buffer is
 * twice the platform minimum. It falls back to a fixed 5120 bytes when that size is not a whole
 * number of frames or is not positive.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;

public class AudioTrackInitTask extends BaseAudioTask {

    public AudioTrackInitTask(AudioTaskContext context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        com.baidu.tts.b.b.b.b params = (com.baidu.tts.b.b.b.b) context.params;
        int streamType = params.oOooOOOo.g();
        int sampleRateInHz = params.oOooOOOo.a();
        int channelConfig = params.oOooOOOo.b();
        int audioFormat = params.oOooOOOo.c();
        int mode = params.oOooOOOo.d();

        int bufferSizeInBytes = AudioTrack.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
        // getMinBufferSize returns a negative error code for unsupported settings, and doubling
        // keeps it negative, so the check below still catches it.
        bufferSizeInBytes = bufferSizeInBytes * 2;

        int channelCount = 1;

        // The channel count only serves the frame-size check; unlisted masks count their set bits,
        // e.g. CHANNEL_OUT_5POINT1 has six bits, giving six channels.
        switch (channelConfig) {
            case AudioFormat.CHANNEL_CONFIGURATION_DEFAULT:
            case AudioFormat.CHANNEL_CONFIGURATION_MONO:
                channelCount = 1;
                break;
            case AudioFormat.CHANNEL_CONFIGURATION_STEREO:
            case AudioFormat.CHANNEL_OUT_STEREO:
                channelCount = 2;
                break;
            case AudioFormat.CHANNEL_OUT_MONO:
                channelCount = 1;
                break;
            default:
                channelCount = Integer.bitCount(channelConfig);
                break;
        }

        // Every encoding other than ENCODING_PCM_8BIT is counted as two bytes per sample.
        int bytesPerSample = 2;

        if (audioFormat == AudioFormat.ENCODING_PCM_8BIT) {
            bytesPerSample = 1;
        }

        // 如果整型除不尽，则采用字节数固定的buffer数组大小
        if (bufferSizeInBytes % (channelCount * bytesPerSample) != 0 || bufferSizeInBytes < 1) {
            bufferSizeInBytes = 5120;
        }

        params.oOoOO0o = new AudioTrack(streamType, sampleRateInHz, channelConfig, audioFormat,
                bufferSizeInBytes, mode);
        float leftVolume = params.oOooOOOo.e();
        float rightVolume = params.oOooOOOo.f();
        params.oOoOO0o.setStereoVolume(leftVolume, rightVolume);

        // The state changes only after construction succeeds, so an exception from the AudioTrack
        // constructor leaves it unchanged.
        context.state = context.readyState;

        return null;
    }

}
