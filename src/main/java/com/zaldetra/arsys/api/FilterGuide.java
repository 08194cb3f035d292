package com.zaldetra.arsys.api;

/**
 * A filter guide: a container of filters that run in sequence (container type 4).
 */
public class FilterGuide extends Container {
    private static final long serialVersionUID = -55356382169600608L;

    /**
     * A guide created this way has no name set.
     */
    public FilterGuide() {
    }

    /**
     * The name is passed to Container; nothing else is set here.
     */
    public FilterGuide(String name) {
        super(name);
    }
}
