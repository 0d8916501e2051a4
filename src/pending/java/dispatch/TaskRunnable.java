/*
 * Runnable that carries three untyped arguments and a which code, and on run() casts the arguments
 * to the types that code expects and makes one call with them. Codes 0, 1 and 2 each have a case;
 * any other value runs the VideoFileRenderer case, so the arguments must be built to match the
 * code or run() throws ClassCastException.
 */
package dispatch;

import android.content.Context;
import android.content.Intent;

import com.appsflyer.internal.AFb1xSDK;
import com.google.android.exoplayer2.source.o_2;

import media.LoadInfo;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

public final class TaskRunnable implements Runnable {
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int which = this.which;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (which) {
            case 0:
                AFb1xSDK.e((AFb1xSDK) first, (Context) second, (Intent) third);
                break;
            case 1:
                // Here second is the receiver: fields a and b of first are passed to its w method
                // along with third.
                o_2.a_2 entry = (o_2.a_2) first;
                o_2 listener = (o_2) second;
                LoadInfo loadInfo = (LoadInfo) third;
                listener.w(entry.a, entry.b, loadInfo);
                break;
            case 2:
                EglRenderer.f((EglRenderer) first, (EglBase.Context) second, (int[]) third);
                break;
            default:
                VideoFileRenderer.d((VideoFileRenderer) first, (VideoFrame.I420Buffer) second, (VideoFrame) third);
                break;
        }
    }
}
