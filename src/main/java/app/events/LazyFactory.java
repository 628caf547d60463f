package app.events;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import android.media.AudioDeviceInfo;

/**
 * Holds the audio output settings that MultiActionReceiver type 0 reads on an HDMI plug
 * broadcast, and the capabilities last computed from them.
 */
public final class LazyFactory {
    public AudioAttributes attributes = AudioAttributes.DEFAULT;
    public AudioDeviceInfo device;
    public AudioCapabilities capabilities;

    public void update(AudioCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}
