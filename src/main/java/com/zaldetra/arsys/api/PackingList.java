package com.zaldetra.arsys.api;

/**
 * A packing list: a container that lists server objects to move together (container type 3).
 */
public class PackingList extends Container {
    private static final long serialVersionUID = -8714406841997496125L;

    public PackingList() {
    }

    /**
     * The name is handled by Container; this class adds no state.
     */
    public PackingList(String name) {
        super(name);
    }
}
