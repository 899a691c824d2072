// Stand-in for the Agora RTC SDK 3.x (host service; native only, see RtcEngine): plays sound effects into the call.
package io.agora.rtc;

public interface IAudioEffectManager {
    int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish, int startPos);
}
