/*
 * Abstract InputStream base offering subclasses a final onBytesRead hook.
 */
package io;

import java.io.InputStream;

public abstract class CountingInputStream extends InputStream {
    protected final void onBytesRead(int bytesRead) {
    }
}
