package com.zaldetra.arsys.api;

/**
 * An application: a container of the forms and other objects of one application (container
 * type 2).
 */
public class ApplicationContainer extends Container {
    private static final long serialVersionUID = -16682673254962743L;

    /**
     * Leaves the name as Container's no-argument constructor sets it.
     */
    public ApplicationContainer() {
    }

    public ApplicationContainer(String name) {
        super(name);
    }
}
