package com.zaldetra.arsys.api;

/**
 * An active link guide: a container of active links that run in sequence (container type 1).
 */
public class ActiveLinkGuide extends Container {
    private static final long serialVersionUID = 5012639915294531690L;

    public ActiveLinkGuide() {
    }

    /**
     * Both constructors only call Container's; this class sets nothing itself.
     */
    public ActiveLinkGuide(String name) {
        super(name);
    }
}
