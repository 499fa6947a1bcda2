package com.dalvatro.glory.proxy;

/**
 * The proxy on a dedicated server, which draws nothing and so has nothing to set up.
 */
public class GloryServerProxy {
    public void postInit() {
    }
}
