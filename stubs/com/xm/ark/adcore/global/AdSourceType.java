// Stand-in for the com.xm.ark ad SDK (not published): the kinds of ad a loader offers.
package com.xm.ark.adcore.global;

public enum AdSourceType {
    FEED, INTERACTION
}
