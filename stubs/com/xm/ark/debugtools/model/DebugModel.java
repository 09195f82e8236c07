// Stand-in for the com.xm.ark SDK's debug-tools DebugModel (the SDK is not served here): a debug entry with its tag.
package com.xm.ark.debugtools.model;

public class DebugModel {
    private final long debugModelTag;

    public DebugModel(long debugModelTag) {
        this.debugModelTag = debugModelTag;
    }

    public long getDebugModelTag() {
        return debugModelTag;
    }
}
